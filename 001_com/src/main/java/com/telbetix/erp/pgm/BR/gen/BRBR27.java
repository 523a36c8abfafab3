/*
 * Compares an entity record with the connection records linked to it and reconciles the fields and
 * linked codes that disagree between them. The entry point saves the caller's function and method,
 * reads the entity through ifconModule and checks the linked BRENTI0F rows for differing date
 * tags; without such a conflict no action runs. The saved method then picks the action: blank or
 * NOG collects differences with chkinc, blank also hands them to BRBR27_01 and writes corrections
 * (corinc), RLE returns the collected entries one per call (ritl), RIN restarts that cursor, and
 * WLO writes them to the BRBR270F work file. Every read and write goes through br2Module.£br2 with
 * function INT, which overwrites the br2Function and br2Method parameters, so fin1 restores them
 * last.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO3L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BR2;
import com.telbetix.erp.module.BR.gen.PartnerRecordModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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

/**
 * All working state lives in instance fields shared by the routines, which pass nothing by
 * argument or return value; indicator 35 of programSupport.qIN carries the outcome of most reads
 * and checks.
 */
@Program(name="BRBR27")
public class BRBR27 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule	bua3Module;

	@Inject
	private ua3BR	brModule;
	
	@Inject
	private PartnerRecordModule	breModule;
	
	@Inject
	private ua3BR2	br2Module;
	
	@Inject
	private IfconModule	ifconModule;

	/**
	 * Chained by corinc with a record id from fieldIds; the row is then taken from brentiDisk,
	 * which shares the E$ prefix.
	 */
	@FileDef(prefix="E$:2")
	protected transient QKSDataSet<BRENTI0F> brentir;

	/**
	 * Chained by corinc with a key from estDescriptions; the row is then taken from bresSaved,
	 * which shares the S$ prefix.
	 */
	@FileDef(prefix="S$:2")
	protected transient QKSDataSet<BRESCO3L> brescor;
	/**
	 * Read in imp1 by code then type (eçcrag, eçtrag); brentig below is read by eçtnom then
	 * eçcnom.
	 */
	protected transient QKSDataSet<BRENTI0F> brenti2;
	protected transient QKSDataSet<BRENTI0F> brentig;

	/**
	 * Opened by the program itself: wlog closes it, runs B£WK12CL with the program name, then
	 * reopens it before writing.
	 */
	@FileDef(name="BRBR270F", userOpen=true)
	protected transient QKSDataSet<Bua3WKSM0F> wksmFile;

	@DataDef(length=10, value="BRBR27    ")
	private QCharacter programName;

	@DataDef(length=10, value="BRSRC     ")
	private QCharacter sourceName;

	@DataDef(initialized=true)
	private BRENTI0F brenti;

	@DataDef(prefix="E$:2", initialized=true)
	private BRENTI0F brentiDisk;

	@DataDef(initialized=true)
	private BRESCO0F bresco;

	/**
	 * Reference BRESCO0F row: in chkinc the first connection's row for a code, in corinc the
	 * source row chained from brescor or a cleared row.
	 */
	@DataDef(prefix="S$:2", initialized=true)
	private BRESCO0F bresSaved;

	@DataDef(initialized=true)
	private Bua3WKSM0F wksmRecord;

	/**
	 * Codes of fields whose values differ, filled from the last element downward, so entries
	 * occupy fieldCount through fieldLast.
	 */
	@DataDef(dimension=300, length=10)
	private QArray<QCharacter> fieldCodes;

	/**
	 * Preset to HIVAL before BRBR27_01 runs; corinc reads the entry at the same index as
	 * fieldCodes as the brentir key of the record to copy the field from.
	 */
	@DataDef(dimension=300, length=10)
	private QArray<QCharacter> fieldIds;

	/**
	 * Distinct test plus cest keys (3 + 15 characters) of the BRESCO0F rows, filled upward from 1
	 * to estFoundCount; estFoundIndex holds the £2dc position matched by each.
	 */
	@DataDef(dimension=300, length=18)
	private QArray<QCharacter> estFound;

	@DataDef(dimension=300, precision=5, packed=true)
	private QArray<QDecimal> estFoundIndex;

	/**
	 * Keys from estFound whose rows differ between connections, filled downward between estCount
	 * and estLast like fieldCodes.
	 */
	@DataDef(dimension=300, length=18)
	private QArray<QCharacter> estCodes;

	/**
	 * Preset to HIVAL for BRBR27_01; corinc reads the entry at the estCodes index as the brescor
	 * key, and a blank entry makes it treat the source row as absent.
	 */
	@DataDef(dimension=300, length=10)
	private QArray<QCharacter> estDescriptions;

	/**
	 * One entry per connection read, eçtrag (3) + eçcrag (15) + eçscen (15) = 33 characters, which
	 * is why substrings 1–3, 4–18 and 19 onward rebuild the key fields.
	 */
	@DataDef(dimension=100, length=33)
	private QArray<QCharacter> conditionCodes;

	/**
	 * Lowest used index of fieldCodes; fieldLast + 1 means empty, so fieldCount <= fieldLast tests
	 * whether any field differs. Example: after two differences fieldCount is 299 with fieldLast
	 * 300.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal fieldCount;

	@DataDef(precision=5, packed=true)
	private QDecimal fieldLast;

	/**
	 * Lowest used index of estCodes, same scheme as fieldCount.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal estCount;

	@DataDef(precision=5, packed=true)
	private QDecimal estLast;

	@DataDef(precision=5, packed=true)
	private QDecimal estFoundCount;

	@DataDef(precision=5, packed=true)
	private QDecimal conditionCount;

	/**
	 * Id of the record last chained into breModule.£brera by corinc, so consecutive fields with
	 * the same id skip the read; it is not cleared when a call starts.
	 */
	@DataDef(length=10)
	private QCharacter oldId;

	/**
	 * Key values for sl_wk_a and re_wk_a, which read with the date filled with nines and key
	 * number 0.
	 */
	@DataDef(length=3)
	private QCharacter x2iType;

	@DataDef(length=15)
	private QCharacter x2iCode;

	@DataDef(length=15)
	private QCharacter x2iScope;

	@DataDef(precision=8)
	private QDecimal x2iDate;

	@DataDef(precision=2)
	private QDecimal x2iKey;

	/**
	 * Values of the current field in record A and record B during chkinc's comparison.
	 */
	@DataDef(length=200)
	private QCharacter value1;

	@DataDef(length=200)
	private QCharacter value2;

	/**
	 * Caller's function and method, saved by imp1 because the INT calls overwrite the parameters;
	 * _main dispatches on the saved method.
	 */
	@DataDef(length=10)
	private QCharacter br2FunctionSaved;

	@DataDef(length=10)
	private QCharacter br2MethodSaved;

	/**
	 * Test and cest of the previous BRESCO0F row, so chkinc handles each run of equal consecutive
	 * codes once.
	 */
	@DataDef(length=3)
	private QCharacter oldTest;

	@DataDef(length=15)
	private QCharacter oldCest;

	/**
	 * Connections with a checked row for the current code; the first one becomes the reference in
	 * bresSaved.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal keyCount;

	@DataDef(precision=5, packed=true)
	private QDecimal conditionIndex;

	@DataDef(precision=5, packed=true)
	private QDecimal dataIndex;

	@DataDef(precision=5, packed=true)
	private QDecimal offsetE;

	@DataDef(precision=5, packed=true)
	private QDecimal loopF;

	@DataDef(precision=5, packed=true)
	private QDecimal index;

	@DataDef(precision=5, packed=true)
	private QDecimal rigaIndex;

	@DataDef(precision=5, packed=true)
	private QDecimal angrIndex;

	@DataDef(precision=5, packed=true)
	private QDecimal degrIndex;

	@DataDef(length=10)
	private QCharacter workKey;

	@DataDef(length=18)
	private QCharacter estKey;

	@DataDef(length=3)
	private QCharacter tsogK;

	@DataDef(length=3)
	private QCharacter tsogA;

	@DataDef(length=30)
	private QCharacter valoK;

	@DataDef(length=30)
	private QCharacter valoA;

	@DataDef(length=10)
	private QCharacter fieldCode1;

	/**
	 * Flag returned by BRBR2_01, copied into indicator 35.
	 */
	private QIndicator ind35Out;

	private QIndicator indInit;

	/**
	 * Set on by imp1 when two linked rows carry different date tags.
	 */
	private QIndicator indConflict;

	/**
	 * Filled in imp1 from £br2d1.£br2bl and laid out by BRE$DS.
	 */
	@DataDef(length=100)
	private BRE$DS breData;

	/**
	 * Set to G9MAIN by a routine to make _main go straight to fin1.
	 */
	@DataDef(length=10)
	private QCharacter gotoTarget;

	@DataDef(precision=8, packed=true)
	private QDecimal dateTag;

	@DataDef(precision=11, packed=true)
	private QDecimal rowCount1;

	@DataDef(precision=11, packed=true)
	private QDecimal rowCount2;

	@DataDef(precision=11, packed=true)
	private QDecimal rowCount3;

	@DataDef(precision=11, packed=true)
	private QDecimal rowCount4;

	@DataDef(precision=11, packed=true)
	private QDecimal rowCount5;

	@DataDef(precision=11, packed=true)
	private QDecimal rowCount6;

	/**
	 * Entry parameters; br2Message returns the outcome (ERR, CONTFL, CONTES, FINE) and br2Value
	 * the item returned by ritl.
	 */
	@DataDef(length=10)
	private QCharacter br2Function;

	@DataDef(length=10)
	private QCharacter br2Method;

	@DataDef(length=3)
	private QCharacter br2Type;

	@DataDef(length=15)
	private QCharacter br2Code;

	@DataDef(length=15)
	private QCharacter br2Scope;

	@DataDef(length=3)
	private QCharacter br2Category;

	@DataDef(length=7)
	private QCharacter br2Message;

	@DataDef(length=10)
	private QCharacter br2File;

	@DataDef(length=45)
	private QCharacter br2Value;

	@DataDef(length=2)
	private QCharacter br2Comment;

	@DataDef(length=1)
	private QCharacter br2Ind35;

	@DataDef(length=1)
	private QCharacter br2Ind36;

	@DataDef(precision=10, packed=true)
	private QDecimal br2Number;

	@DataDef(length=6)
	private QCharacter wkName;

	/**
	 * Count of fieldCodes and estCodes entries ritl has already returned; cleared by RIN, by the
	 * blank and NOG paths and by wlog.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal ritlFieldPos;

	@DataDef(precision=5, packed=true)
	private QDecimal ritlEstPos;

	
	/**
	 * Jump labels: G9MAIN marks the fin1 step of _main, G9RITL the end of ritl.
	 */
	public static enum TAG {
		  G9RITL
		, G9MAIN
	};
	/**
	 * Parameter order of the call; gesinc forwards the same list in the same order to BRBR27_01,
	 * followed by the counts and arrays, so both lists must change together.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			br2Function
			,br2Method
			,br2Type
			,br2Code
			,br2Scope
			,br2Category
			,br2Message
			,br2File
			,br2Value
			,br2Comment
			,br2Ind35
			,br2Ind36
			,br2Number
			,br2Module.£br2ds
			,br2Module.£br2d1
			,br2Module.£2kt
			,br2Module.£2kk
			,br2Module.£2sc
			,br2Module.£2sd
			,br2Module.£2sa
			,br2Module.£2sg
			,br2Module.£2sl
			,br2Module.£2pc
			,br2Module.£2pd
			,br2Module.£2dt
			,br2Module.£2dc
			,br2Module.£2ds
			,br2Module.£2dn
			,br2Module.£2dz
			,br2Module.£2di
			,br2Module.£2do
			,br2Module.£2dl
			,br2Module.£2dd
			,br2Module.£2da
			,br2Module.£2dv
			,br2Module.£2db
			,br2Module.£2dm
			,br2Module.£2fc
			,br2Module.£2fl
			,br2Module.£2fd
		};
	}
	@Main
	public void _main() {
		gotoTarget.clear();
		gotoTarget.clear();
		// imp1 sets G9MAIN when the entity read fails or no date-tag conflict exists, which skips
		// every action below.
		imp1();
		if(gotoTarget.eq("G9MAIN")) {
			this.programSupport.qJump(TAG.G9MAIN);
		}
		// Blank corrects the differences found, NOG only reports them as ERR.
		if(br2MethodSaved.eq("") || br2MethodSaved.eq("NOG")) {
			ritlFieldPos.clear();
			ritlEstPos.clear();
			gotoTarget.clear();
//* 
//         Check process
//         
			chkinc();
			if(gotoTarget.eq("G9MAIN")) {
				this.programSupport.qJump(TAG.G9MAIN);
			}
			if(br2MethodSaved.eq("NOG")) {
				if(fieldCount.le(fieldLast) || estCount.le(estLast)) {
					br2Message.eval("ERR");
				}
			} else if(fieldCount.le(fieldLast) || estCount.le(estLast)) {
				// BRBR27_01 may set br2Message; corinc writes changes only when it comes back
				// blank.
				gesinc();
				if(br2Message.eq("")) {
					corinc();
				}
			}
		} else if(br2MethodSaved.eq("RIN")) {
			// Restarts the ritl cursor without rebuilding the arrays.
			ritlFieldPos.clear();
			ritlEstPos.clear();
		} else if(br2MethodSaved.eq("RLE")) {
			// Returns the next entry from the arrays left by an earlier chkinc or BRBR27_01 call.
			ritl();
		} else if(br2MethodSaved.eq("WLO")) {
			// Rebuilds the arrays, writes them to the work file, and still flags any difference
			// with ERR.
			gotoTarget.clear();
			wlog();
			if(gotoTarget.eq("G9MAIN")) {
				this.programSupport.qJump(TAG.G9MAIN);
			}
			if(fieldCount.le(fieldLast) || estCount.le(estLast)) {
				br2Message.eval("ERR");
			}
		}
		this.programSupport.qLabel(TAG.G9MAIN);
		fin1();
		this.programSupport.qINRT.eval(Specials.ON);
	}
	/**
	 * Reads the entity with the caller's type, code and scope through ifconModule's CHA function,
	 * then scans linked BRENTI0F rows for a date tag that differs. Indicator 35 on after the read,
	 * or no conflict found, sets gotoTarget to G9MAIN.
	 */
	public void imp1() {
		br2FunctionSaved.movel(br2Function, true);
		br2MethodSaved.movel(br2Method, true);
		breData.movel(br2Module.£br2d1.£br2bl, true);
		brModule.br2$ds.movel(br2Module.£br2d1.£br2b2, true);
		ifconModule.£$cofu.eval("CHA");
		ifconModule.£$come.eval("0L");
		brenti.eçtrag.eval(br2Type);
		brenti.eçcrag.eval(br2Code);
		ifconModule.£$cosc.eval(br2Scope);
		ifconModule.£$conk.eval(2);
		ifconModule.£$colc.eval("W");
		ifconModule.£ifcon();
		if(this.programSupport.qIN.get(35).b()) {
			gotoTarget.eval("G9MAIN");
			return;
		}
//*
//     * Look for linked records with a different date tag
//     * 
		dateTag.eval(brenti.eçdtag);
		indConflict.eval(Specials.OFF);
		// Case one: no eçtnom and a type other than t$br2e, so rows with the entity's own code and
		// type are scanned.
		if(brenti.eçtnom.eq(" ") && brenti.eçtrag.ne(brModule.br2$ds.t$br2e)) {
			brenti2.setll(new QBufferedData[] {brenti.eçcrag, brenti.eçtrag});
			rowCount1.eval(1);
			while(this.programSupport.qRunnable()) {
				brenti2.reade(new QBufferedData[] {brenti.eçcrag, brenti.eçtrag});
				if(this.programSupport.qEof(brenti2).b()) break;
				if(dateTag.eq(0)) {
					dateTag.eval(brenti.eçdtag);
				} else if(dateTag.ne(brenti.eçdtag)) {
					indConflict.eval(Specials.ON);
					break;
				}
				rowCount1.plus(1);
			}
		} else if(brenti.eçtrag.eq(brModule.br2$ds.t$br2e)) {
			brenti.eçtnom.eval((QString) brenti.eçtrag);
			brenti.eçcnom.eval((QString) brenti.eçcrag);
			brentig.setll(new QBufferedData[] {brenti.eçtnom, brenti.eçcnom});
			rowCount2.eval(1);
			while(this.programSupport.qRunnable()) {
				brentig.reade(new QBufferedData[] {brenti.eçtnom, brenti.eçcnom});
				if(this.programSupport.qEof(brentig).b()) break;
				if(dateTag.eq(0)) {
					dateTag.eval(brenti.eçdtag);
				} else if(dateTag.ne(brenti.eçdtag)) {
					indConflict.eval(Specials.ON);
					break;
				}
				rowCount2.plus(1);
			}
		} else if(brenti.eçtnom.ne(" ")) {
			brentig.setll(new QBufferedData[] {brenti.eçtnom, brenti.eçcnom});
			rowCount3.eval(1);
			while(this.programSupport.qRunnable()) {
				brentig.reade(new QBufferedData[] {brenti.eçtnom, brenti.eçcnom});
				if(this.programSupport.qEof(brentig).b()) break;
				if(dateTag.eq(0)) {
					dateTag.eval(brenti.eçdtag);
				} else if(dateTag.ne(brenti.eçdtag)) {
					indConflict.eval(Specials.ON);
					break;
				}
				rowCount3.plus(1);
			}
			brenti.eçtrag.eval((QString) brenti.eçtnom);
			brenti.eçcrag.eval((QString) brenti.eçcnom);
			brenti2.setll(new QBufferedData[] {brenti.eçcrag, brenti.eçtrag});
			rowCount4.eval(1);
			while(this.programSupport.qRunnable()) {
				brenti2.reade(new QBufferedData[] {brenti.eçcrag, brenti.eçtrag});
				if(this.programSupport.qEof(brenti2).b()) break;
				if(dateTag.eq(0)) {
					dateTag.eval(brenti.eçdtag);
				} else if(dateTag.ne(brenti.eçdtag)) {
					indConflict.eval(Specials.ON);
					break;
				}
				rowCount4.plus(1);
			}
		}
		if(!indConflict.b()) {
			gotoTarget.eval("G9MAIN");
			return;
		}
//*
//     * The conflict has been revealed.
//     * 
	}

	public void fin1() {
//*
//     * Restore the caller's function and method
//     * 
		br2Function.movel(br2FunctionSaved, true);
		br2Method.movel(br2MethodSaved, true);
		return;
	}
	/**
	 * Builds the difference lists: fieldCodes for fields whose values differ between record A
	 * (first connection) and each other connection read as record B, estCodes for linked BRESCO0F
	 * codes whose rows differ between connections, and conditionCodes with the key of every
	 * connection. Sets G9MAIN when the initial reads leave indicator 35 on.
	 */
	public void chkinc() {
//*
//     * Clear work variables
//     * 
		conditionCodes.clear();
		conditionCount.clear();
		fieldCodes.clear();
		fieldIds.clear();
		// qElem gives the element count, 300 here, so fieldLast is 300 and fieldCount 301, marking
		// the list empty.
		fieldLast.eval(this.programSupport.qElem(fieldCodes));
		fieldCount.eval(fieldLast.i() + 1);
		br2Function.movel(br2FunctionSaved, true);
		br2Method.movel(br2MethodSaved, true);
//*
//     * Read work record
//     * 
		br2Module.£br2d0.£2i_nk.eval(2);
		sl_wk();
		br2Module.£br2d0.£2i_nk.eval(2);
		re_wk();
		breModule.£brera.eval(brenti);
		// Positions with key 0 and reads two rows; indicator 35 from the second read decides
		// whether to go on.
		br2Module.£br2d0.£2i_nk.eval(0);
		sl_wk();
		rowCount5.eval(1);
		while(this.programSupport.qRunnable() && rowCount5.le(2)) {
			br2Module.£br2d0.£2i_nk.eval(0);
			re_wk();
			rowCount5.plus(1);
		}
		if(this.programSupport.qIN.get(35).eq(Specials.ON)) {
			gotoTarget.eval("G9MAIN");
			return;
		}
//*
//     * Count connections
//     * 
		br2Module.£br2d0.£2i_nk.eval(0);
		sl_wk();
		rigaIndex.eval(1);
		while(this.programSupport.qRunnable()) {
			br2Module.£br2d0.£2i_nk.eval(0);
			re_wk();
			if(this.programSupport.qIN.get(35).eq(Specials.ON)) break;
			if(!br2Module.£br2d0.£2i_mo.eq("11")) {
				breModule.£brerb.eval(brenti);
				// Create condition array
				conditionCount.plus(1);
				conditionCodes.get(conditionCount).eval(brenti.eçtrag.s() + brenti.eçcrag.s() + brenti.eçscen.s());
				dataIndex.eval(1);
				// Walks the field descriptions 1 to £br2nd, with dataIndex as the shared position
				// that fil_fl and ctrbrx read.
				while(this.programSupport.qRunnable() && dataIndex.le(br2Module.£br2d1.£br2nd)) {
					fil_fl();
					fieldCheck: {
						// A field is compared when fil_fl cleared indicator 35 and either the row
						// has the caller's own type and code or £2dn marks the field.
						if(!this.programSupport.qIN.get(35).eq(Specials.ON) && (!brenti.eçtrag.ne(br2Type) && !brenti.eçcrag.ne(br2Code) || !br2Module.£2dn.get(dataIndex).eq(""))) {
							// Skip fields already recorded
							if(fieldCount.le(fieldLast)) {
								index.eval(fieldCount);
								// The search runs from fieldCount to the end, the used part of the
								// array; a hit means the field is already recorded.
								index.eval(fieldCodes.qLookup(br2Module.£2dc.get(dataIndex), fieldCount));
								if(index.ne(0)) break fieldCheck;
							}
							// Compare the field value of the two records
							breModule.£brefu.movel("FLD", true);
							breModule.£breme.movel("RTV_A" , true);
							breModule.£breds.£brefc.eval(br2Module.£2dc.get(dataIndex));
							breModule.£bre();
							value1.eval((QString) breModule.£breds.£brefe);
							breModule.£brefu.movel("FLD", true);
							breModule.£breme.movel("RTV_B" , true);
							breModule.£breds.£brefc.eval(br2Module.£2dc.get(dataIndex));
							breModule.£bre();
							value2.eval((QString) breModule.£breds.£brefe);
							if(value1.ne(value2)) {
								// Check with BRBR2_01
								if(br2Module.£2dc.get(dataIndex).eq("E§CPAI") && (breModule.£brera.eçcpai.eq(" ") || breModule.£brerb.eçcpai.eq(" ")) || br2Module.£2dc.get(dataIndex).eq("E§COFI") && (breModule.£brera.eçcofi.eq(" ") || breModule.£brerb.eçcofi.eq(" ")) || br2Module.£2dc.get(dataIndex).eq("E§CPAE") && (breModule.£brera.eçcpae.eq(" ") || breModule.£brerb.eçcpae.eq(" "))) {
									ctrbrx();
									if(!this.programSupport.qIN.get(35).b()) {
										fieldCount.minus(1);
										fieldCodes.get(fieldCount).movel(br2Module.£2dc.get(dataIndex), true);
									}
								} else {
									fieldCount.minus(1);
									fieldCodes.get(fieldCount).movel(br2Module.£2dc.get(dataIndex), true);
								}
							}
						}
					}
					dataIndex.plus(1);
				}
			}
			rigaIndex.plus(1);
		}
		// Collect the distinct linked codes
		oldTest.clear();
		oldCest.clear();
		estFound.clear();
		estFoundIndex.clear();
		estFoundCount.clear();
		sl_we();
		rowCount6.eval(1);
		while(this.programSupport.qRunnable()) {
			re_we();
			if(this.programSupport.qIN.get(35).eq(Specials.ON)) break;
			if(bresco.sçtest.ne(oldTest) || bresco.sçcest.ne(oldCest)) {
				oldTest.movel(bresco.sçtest, true);
				oldCest.movel(bresco.sçcest, true);
				dataIndex.eval(1);
				workKey.cat("BRI", bresco.sçtest, true);
				// A code counts only if "BRI" plus its test is among the £2dc field codes 1 to
				// £br2nd.
				dataIndex.eval(br2Module.£2dc.qLookup(workKey, 1, br2Module.£br2d1.£br2nd));
				if(dataIndex.ne(0)) {
					fil_fl();
					if(!this.programSupport.qIN.get(35).eq(Specials.ON) && (!bresco.sçtrag.ne(br2Type) && !bresco.sçcrag.ne(br2Code) || !br2Module.£2dn.get(dataIndex).eq(""))) {
						estKey.eval(bresco.sçtest.s() + bresco.sçcest.s());
						// rigaIndex still 1 means the connection loop read no row; then the code
						// is added without the duplicate search, otherwise only when estFound
						// lacks it.
						if(rigaIndex.eq(1)) {
							estFoundCount.plus(1);
							estFound.get(estFoundCount).eval(estKey);
							estFoundIndex.get(estFoundCount).eval(dataIndex);
						} else if(estFound.qLookup(estKey, 1, estFoundCount).eq(0)) {
							estFoundCount.plus(1);
							estFound.get(estFoundCount).eval(estKey);
							estFoundIndex.get(estFoundCount).eval(dataIndex);
						}
					}
				}
			}
			rowCount6.plus(1);
		}
		// Record the codes whose data differ between the connections
		estCodes.clear();
		estDescriptions.clear();
		estLast.eval(this.programSupport.qElem(estCodes));
		estCount.eval(estLast.i() + 1);
		offsetE.eval(1);
		// For each found code, reads its row for every connection with key number 5 and compares
		// sçdese, sçlibe, sçstat and sçcodr with the first checked row; one mismatch records the
		// code and ends that code's loop. A missing row leaves bresco cleared, so it differs from
		// a filled reference.
		while(this.programSupport.qRunnable() && offsetE.le(estFoundCount)) {
			keyCount.clear();
			conditionIndex.eval(1);
			while(this.programSupport.qRunnable() && conditionIndex.le(conditionCount)) {
				// The condition substrings rebuild type, code and scope; the estFound substrings
				// rebuild test and cest.
				br2Module.£br2d0.£2i_tp.eval((QString) conditionCodes.get(conditionIndex).qSubst(1, 3));
				br2Module.£br2d0.£2i_cd.eval((QString) conditionCodes.get(conditionIndex).qSubst(4, 15));
				br2Module.£br2d0.£2i_sc.eval((QString) conditionCodes.get(conditionIndex).qSubst(19));
				br2Module.£br2d0.£2i_te.eval((QString) estFound.get(offsetE).qSubst(1, 3));
				br2Module.£br2d0.£2i_ce.eval((QString) estFound.get(offsetE).qSubst(4, 15));
				sl_we_cn();
				re_we_cn();
				workKey.cat("BRI", br2Module.£br2d0.£2i_te, true);
				dataIndex.eval(estFoundIndex.get(offsetE));
				if(!bresco.sçtrag.ne(br2Type) && !bresco.sçcrag.ne(br2Code) || !br2Module.£2dn.get(dataIndex).eq("")) {
					keyCount.plus(1);
					if(keyCount.eq(1)) {
						bresSaved.eval(bresco);
					} else if(!bresco.sçdese.eq(bresSaved.sçdese) || !bresco.sçlibe.eq(bresSaved.sçlibe) || !bresco.sçstat.eq(bresSaved.sçstat) || !bresco.sçcodr.eq(bresSaved.sçcodr)) {
						estCount.minus(1);
						estCodes.get(estCount).movel(estFound.get(offsetE), true);
						break;
					}
				}
				conditionIndex.plus(1);
			}
			offsetE.plus(1);
		}
	}
	/**
	 * Sends the eçtsog and field value of record B (tsogK, valoK) and record A (tsogA, valoA) with
	 * the field code to BRBR2_01 and moves its returned flag into indicator 35; chkinc records the
	 * field only when that flag is off.
	 */
	public void ctrbrx() {
//*
//     * Old value
//     * 
		tsogA.eval((QString) breModule.£brera.eçtsog);
		if(br2Module.£2dc.get(dataIndex).eq("E§CPAI")) {
			valoA.eval((QString) breModule.£brera.eçcpai);
		} else if(br2Module.£2dc.get(dataIndex).eq("E§COFI")) {
			valoA.eval((QString) breModule.£brera.eçcofi);
		} else if(br2Module.£2dc.get(dataIndex).eq("E§CPAE")) {
			valoA.eval((QString) breModule.£brera.eçcpae);
		}
//*
//     * New value
//     * 
		tsogK.eval((QString) breModule.£brerb.eçtsog);
		if(br2Module.£2dc.get(dataIndex).eq("E§CPAI")) {
			valoK.eval((QString) breModule.£brerb.eçcpai);
		} else if(br2Module.£2dc.get(dataIndex).eq("E§COFI")) {
			valoK.eval((QString) breModule.£brerb.eçcofi);
		} else if(br2Module.£2dc.get(dataIndex).eq("E§CPAE")) {
			valoK.eval((QString) breModule.£brerb.eçcpae);
		}
		fieldCode1.eval(br2Module.£2dc.get(dataIndex));
		ind35Out.eval(Specials.OFF);
		this.programSupport.qCall("BRBR2_01", new QData[] {tsogK, tsogA, valoK, valoA, fieldCode1, ind35Out});
		this.programSupport.qIN.get(35).eval(ind35Out);
	}
	/**
	 * Judges the field at dataIndex: indicator 35 stays on, meaning skip, for the listed control
	 * fields, for fields with a non-blank £2ds, and, when the caller's type is t$br2e, for fields
	 * without £2dn; otherwise it is turned off.
	 */
	public void fil_fl() {
//*
//     * Indicator 35 is set off when the field has to be checked
//     * 
		this.programSupport.qIN.get(35).eval(Specials.ON);
		if(br2Module.£2dc.get(dataIndex).eq("E§IDOJ") || br2Module.£2dc.get(dataIndex).eq("E§SCEN") || br2Module.£2dc.get(dataIndex).eq("E§DINV") || br2Module.£2dc.get(dataIndex).eq("E§DFNV") || br2Module.£2dc.get(dataIndex).eq("E§DTIN") || br2Module.£2dc.get(dataIndex).eq("E§ORIN") || br2Module.£2dc.get(dataIndex).eq("E§USIN") || br2Module.£2dc.get(dataIndex).eq("E§DTAG") || br2Module.£2dc.get(dataIndex).eq("E§ORAG") || br2Module.£2dc.get(dataIndex).eq("E§USAG")) return;
		if(br2Module.£2ds.get(dataIndex).ne("")) return;
		if(br2Type.eq(brModule.br2$ds.t$br2e) && br2Module.£2dn.get(dataIndex).eq("")) return;
		this.programSupport.qIN.get(35).eval(Specials.OFF);
	}
	/**
	 * corinc reads the ids and keys BRBR27_01 leaves in fieldIds and estDescriptions, so entries
	 * it doesn't fill keep the HIVAL preset.
	 */
	public void gesinc() {
//*
//     * Initialize string arrays
//     * 
		fieldIds.eval(Specials.HIVAL);
		estDescriptions.eval(Specials.HIVAL);
//*
//     * Check incidents
//     * 
		this.programSupport.qCall("BRBR27_01", new QData[] {br2Function, br2Method, br2Type, br2Code, br2Scope, br2Category, br2Message, br2File, br2Value, br2Comment, br2Ind35, br2Ind36, br2Number, br2Module.£br2ds, br2Module.£br2d1, br2Module.£2kt, br2Module.£2kk, br2Module.£2sc, br2Module.£2sd, br2Module.£2sa, br2Module.£2sg, br2Module.£2sl, br2Module.£2pc, br2Module.£2pd, br2Module.£2dt, br2Module.£2dc, br2Module.£2ds, br2Module.£2dn, br2Module.£2dz, br2Module.£2di, br2Module.£2do, br2Module.£2dl, br2Module.£2dd, br2Module.£2da, br2Module.£2dv, br2Module.£2db, br2Module.£2dm, br2Module.£2fc, br2Module.£2fl, br2Module.£2fd, fieldLast, fieldCount, fieldIds, fieldCodes, estLast, estCount, estDescriptions, estCodes, conditionCount, conditionCodes});
	}
	/**
	 * Writes the corrections: recorded fields are copied into each connection from the record
	 * named in fieldIds, then each recorded code's BRESCO0F row is written, updated or deleted per
	 * connection to match its source row.
	 */
	public void corinc() {
//*
//     * Update connections fields
//     * 
		if(fieldCount.le(fieldLast)) {
			br2Function.movel(br2FunctionSaved, true);
			br2Method.movel(br2MethodSaved, true);
			// Rereads all connections with the date key filled with nines and key 0.
			sl_wk_a();
			rigaIndex.eval(1);
			while(this.programSupport.qRunnable()) {
				re_wk_a();
				if(this.programSupport.qIN.get(35).eq(Specials.ON)) break;
				if(!br2Module.£br2d0.£2i_mo.eq("11")) {
					breModule.£brerb.eval(brenti);
					dataIndex.eval(1);
					while(this.programSupport.qRunnable() && dataIndex.le(br2Module.£br2d1.£br2nd)) {
						index.eval(fieldCount);
						// Only fields recorded in fieldCodes are copied; index is their position,
						// shared with fieldIds.
						index.eval(fieldCodes.qLookup(br2Module.£2dc.get(dataIndex), fieldCount));
						// Copies when £2dz is blank or the connection is valid on £udsmg, that is
						// eçdinv <= £udsmg <= eçdfnv; with eçdinv 100 and eçdfnv 200, 150 passes
						// and 250 does not.
						if(index.ne(0) && (!br2Module.£2dz.get(dataIndex).ne("") || !brenti.eçdfnv.lt(muModule.£inzds.£udsmg) && !brenti.eçdinv.gt(muModule.£inzds.£udsmg))) {
							// Load the source record when its id changes
							if(fieldIds.get(index).ne(oldId)) {
								brentir.chain(fieldIds.get(index));
								breModule.£brera.eval(brentiDisk);
								oldId.movel(fieldIds.get(index), true);
							}
							// Retrieves the field from record A with RTV_A, then calls again with
							// VTR_B on record B, which is then written back.
							breModule.£brefu.movel("FLD", true);
							breModule.£breme.movel("RTV_A" , true);
							breModule.£breds.£brefc.eval(br2Module.£2dc.get(dataIndex));
							breModule.£bre();
							breModule.£brefu.movel("FLD", true);
							breModule.£breme.movel("VTR_B" , true);
							breModule.£breds.£brefc.eval(br2Module.£2dc.get(dataIndex));
							breModule.£bre();
						}
						dataIndex.plus(1);
					}
/*
                     * Update the file
                     */
					brenti.eval(breModule.£brerb);
					up_wk();
				}
				rigaIndex.plus(1);
			}
		}
//*
//     * Update estimate fields
//     * 
		if(estCount.le(estLast)) {
			br2Function.movel(br2FunctionSaved, true);
			br2Method.movel(br2MethodSaved, true);
			// Number of recorded codes: estCount 299 with estLast 300 gives 2, handled at loopF
			// 300 then 299.
			angrIndex.eval(estLast.i() - estCount.i() + 1);
			degrIndex.eval(1);
			while(this.programSupport.qRunnable() && degrIndex.le(angrIndex)) {
				loopF.eval(estLast.i() + 1 - degrIndex.i());
				if(estDescriptions.get(loopF).eq("")) {
					bresSaved.clear();
				} else {
					brescor.chain(estDescriptions.get(loopF));
				}
				conditionIndex.eval(1);
				while(this.programSupport.qRunnable() && conditionIndex.le(conditionCount)) {
					br2Module.£br2d0.£2i_tp.eval((QString) conditionCodes.get(conditionIndex).qSubst(1, 3));
					br2Module.£br2d0.£2i_cd.eval((QString) conditionCodes.get(conditionIndex).qSubst(4, 15));
					br2Module.£br2d0.£2i_sc.eval((QString) conditionCodes.get(conditionIndex).qSubst(19));
					br2Module.£br2d0.£2i_te.eval((QString) estCodes.get(loopF).qSubst(1, 3));
					br2Module.£br2d0.£2i_ce.eval((QString) estCodes.get(loopF).qSubst(4, 15));
					sl_we_cn();
					re_we_cn();
/*
                         * Update the file.
                         */
					if(this.programSupport.qIN.get(35).b() && bresSaved.sçidoj.ne("")) {
						bresco.eval(bresSaved);
						bresco.sçtrag.eval((QString) conditionCodes.get(conditionIndex).qSubst(1, 3));
						bresco.sçcrag.eval((QString) conditionCodes.get(conditionIndex).qSubst(4, 15));
						bresco.sçscen.eval((QString) conditionCodes.get(conditionIndex).qSubst(19));
						wr_we();
					} else if(!this.programSupport.qIN.get(35).b() && bresSaved.sçidoj.ne("")) {
						bresco.sçstat.eval((QString) bresSaved.sçstat);
						bresco.sçcodr.eval((QString) bresSaved.sçcodr);
						bresco.sçdese.eval((QString) bresSaved.sçdese);
						bresco.sçlibe.eval((QString) bresSaved.sçlibe);
						up_we();
					} else if(!this.programSupport.qIN.get(35).b() && bresSaved.sçidoj.eq("")) {
						de_we();
					}
					conditionIndex.plus(1);
				}
				degrIndex.plus(1);
			}
		}
		return;
	}
	/**
	 * Positions the entity reads on the caller's type, code, scope and the date £udsmg; the caller
	 * must set the key number in £2i_nk first.
	 */
	public void sl_wk() {
		br2Module.£br2d0.£2i_tp.movel(br2Type, true);
		br2Module.£br2d0.£2i_cd.movel(br2Code, true);
		br2Module.£br2d0.£2i_sc.movel(br2Scope, true);
		br2Module.£br2d0.£2i_dt.movel(muModule.£inzds.£udsmg, true);
		br2Function.movel("INT", true);
		br2Method.movel("SL", true);
		br2Module.£br2d0.£2i_tr.movel("F-BRENTI0F" , true);
		br2Module.£br2d0.£2i_id.movel(br2Module.£br2ds.£br2id, true);
		br2Module.£br2();
	}
	/**
	 * Reads the next entity row into brenti; indicator 35 reports the end.
	 */
	public void re_wk() {
		br2Module.£br2d0.£2i_tp.movel(br2Type, true);
		br2Module.£br2d0.£2i_cd.movel(br2Code, true);
		br2Module.£br2d0.£2i_sc.movel(br2Scope, true);
		br2Module.£br2d0.£2i_dt.movel(muModule.£inzds.£udsmg, true);
		br2Function.movel("INT", true);
		br2Method.movel("RE", true);
		br2Module.£br2d0.£2i_tr.movel("F-BRENTI0F" , true);
		br2Module.£br2d0.£2i_id.movel(br2Module.£br2ds.£br2id, true);
		br2Module.£br2();
		brenti.movel(br2Module.£br2re, true);
	}
	/**
	 * Same positioning for BRESCO0F rows, with key number 0 set here.
	 */
	public void sl_we() {
		br2Module.£br2d0.£2i_tp.movel(br2Type, true);
		br2Module.£br2d0.£2i_cd.movel(br2Code, true);
		br2Module.£br2d0.£2i_sc.movel(br2Scope, true);
		br2Module.£br2d0.£2i_dt.movel(muModule.£inzds.£udsmg, true);
		br2Module.£br2d0.£2i_nk.eval(0);
		br2Function.movel("INT", true);
		br2Method.movel("SL", true);
		br2Module.£br2d0.£2i_tr.movel("F-BRESCO0F" , true);
		br2Module.£br2d0.£2i_id.movel(br2Module.£br2ds.£br2id, true);
		br2Module.£br2();
	}
	/**
	 * Reads the next BRESCO0F row into bresco.
	 */
	public void re_we() {
		br2Module.£br2d0.£2i_tp.movel(br2Type, true);
		br2Module.£br2d0.£2i_cd.movel(br2Code, true);
		br2Module.£br2d0.£2i_sc.movel(br2Scope, true);
		br2Module.£br2d0.£2i_dt.movel(muModule.£inzds.£udsmg, true);
		br2Module.£br2d0.£2i_nk.eval(0);
		br2Function.movel("INT", true);
		br2Method.movel("RE", true);
		br2Module.£br2d0.£2i_tr.movel("F-BRESCO0F" , true);
		br2Module.£br2d0.£2i_id.movel(br2Module.£br2ds.£br2id, true);
		br2Module.£br2();
		bresco.eval((QString) br2Module.£br2re);
	}
	/**
	 * Uses key number 5 with the type, code, scope, test and cest the caller put into £br2d0; only
	 * the date is set here.
	 */
	public void sl_we_cn() {
		br2Module.£br2d0.£2i_dt.movel(muModule.£inzds.£udsmg, true);
		br2Module.£br2d0.£2i_nk.eval(5);
		br2Function.movel("INT", true);
		br2Method.movel("SL", true);
		br2Module.£br2d0.£2i_tr.movel("F-BRESCO0F" , true);
		br2Module.£br2d0.£2i_id.movel(br2Module.£br2ds.£br2id, true);
		br2Module.£br2();
	}
	/**
	 * A found row goes into bresco; a miss clears bresco, so later checks see blank fields.
	 */
	public void re_we_cn() {
		br2Module.£br2d0.£2i_dt.movel(muModule.£inzds.£udsmg, true);
		br2Module.£br2d0.£2i_nk.eval(5);
		br2Function.movel("INT", true);
		br2Method.movel("RE", true);
		br2Module.£br2d0.£2i_tr.movel("F-BRESCO0F" , true);
		br2Module.£br2d0.£2i_id.movel(br2Module.£br2ds.£br2id, true);
		br2Module.£br2();
		if(this.programSupport.qIN.get(35).eq(Specials.OFF)) bresco.eval((QString) br2Module.£br2re);
		if(this.programSupport.qIN.get(35).eq(Specials.ON)) bresco.clear();
	}
	/**
	 * Positions on the caller's type, code and scope with the date all nines and key 0, as the
	 * full connection scan of corinc needs.
	 */
	public void sl_wk_a() {
		x2iType.movel(br2Type, true);
		x2iCode.movel(br2Code, true);
		x2iScope.movel(br2Scope, true);
		x2iDate.movel(this.programSupport.qAll("9"), true);
		x2iKey.eval(0);
		br2Function.movel("INT", true);
		br2Method.movel("SL", true);
		br2Module.£br2d0.£2i_tr.movel("F-BRENTI0F" , true);
		br2Module.£br2d0.£2i_id.movel(br2Module.£br2ds.£br2id, true);
		br2Module.£br2d0.£2i_tp.movel(x2iType, true);
		br2Module.£br2d0.£2i_cd.movel(x2iCode, true);
		br2Module.£br2d0.£2i_sc.movel(x2iScope, true);
		br2Module.£br2d0.£2i_dt.movel(x2iDate, true);
		br2Module.£br2d0.£2i_nk.eval(x2iKey);
		br2Module.£br2();
	}
	/**
	 * Reads the next row of that scan into brenti.
	 */
	public void re_wk_a() {
		x2iType.movel(br2Type, true);
		x2iCode.movel(br2Code, true);
		x2iScope.movel(br2Scope, true);
		x2iDate.movel(this.programSupport.qAll("9"), true);
		x2iKey.eval(0);
		br2Function.movel("INT", true);
		br2Method.movel("RE", true);
		br2Module.£br2d0.£2i_tr.movel("F-BRENTI0F" , true);
		br2Module.£br2d0.£2i_id.movel(br2Module.£br2ds.£br2id, true);
		br2Module.£br2d0.£2i_tp.movel(x2iType, true);
		br2Module.£br2d0.£2i_cd.movel(x2iCode, true);
		br2Module.£br2d0.£2i_sc.movel(x2iScope, true);
		br2Module.£br2d0.£2i_dt.movel(x2iDate, true);
		br2Module.£br2d0.£2i_nk.eval(x2iKey);
		br2Module.£br2();
		brenti.movel(br2Module.£br2re, true);
	}
	/**
	 * Writes brenti back with UPD, keeping the key fields the preceding read left in £br2d0.
	 */
	public void up_wk() {
//*
//     * update
//     * 
		br2Function.movel("INT", true);
		br2Method.movel("UPD", true);
		br2Module.£br2d0.£2i_tr.movel("F-BRENTI0F" , true);
		br2Module.£br2re.eval(brenti);
		br2Module.£br2();
	}
	/**
	 * Deletes the brenti row through £br2 with DEL.
	 */
	public void de_wk() {
		br2Function.movel("INT", true);
		br2Method.movel("DEL", true);
		br2Module.£br2d0.£2i_tr.movel("F-BRENTI0F" , true);
		br2Module.£br2re.eval(brenti);
		br2Module.£br2();
	}
	/**
	 * Adds bresco as a new BRESCO0F row with WRI.
	 */
	public void wr_we() {
		br2Function.movel("INT", true);
		br2Method.movel("WRI", true);
		br2Module.£br2d0.£2i_tr.movel("F-BRESCO0F" , true);
		br2Module.£br2re.eval(bresco);
		br2Module.£br2();
	}
	/**
	 * Updates the BRESCO0F row from bresco with UPD.
	 */
	public void up_we() {
		br2Function.movel("INT", true);
		br2Method.movel("UPD", true);
		br2Module.£br2d0.£2i_tr.movel("F-BRESCO0F" , true);
		br2Module.£br2re.eval(bresco);
		br2Module.£br2();
	}
	/**
	 * Deletes the BRESCO0F row in bresco with DEL.
	 */
	public void de_we() {
		br2Function.movel("INT", true);
		br2Method.movel("DEL", true);
		br2Module.£br2d0.£2i_tr.movel("F-BRESCO0F" , true);
		br2Module.£br2re.eval(bresco);
		br2Module.£br2();
	}
	/**
	 * Example with fieldCount 299, estCount 300, last 300: calls 1 and 2 return fields 300 and 299
	 * as CONTFL; call 3 finds 298 below 299, steps the field position back and returns "BRI" plus
	 * estCodes(300) as CONTES; call 4 returns FINE, as does every later call.
	 */
	public void ritl() {
//*
//     * Return the next field, then the next code, read from the end of the arrays
//     * 
		ritlFieldPos.eval(ritlFieldPos.i() + 1);
		if(this.programSupport.qBox(fieldLast.i() + 1 - ritlFieldPos.i()).lt(fieldCount.i())) {
			ritlFieldPos.eval(ritlFieldPos.i() - 1);
			ritlEstPos.eval(ritlEstPos.i() + 1);
			if(this.programSupport.qBox(estLast.i() + 1 - ritlEstPos.i()).lt(estCount.i())) {
				br2Message.eval("FINE");
			} else {
				br2Value.eval("BRI" + estCodes.get(estLast.i() + 1 - ritlEstPos.i()).s());
				br2Message.eval("CONTES");
			}
		} else {
			br2Value.eval(fieldCodes.get(fieldLast.i() + 1 - ritlFieldPos.i()));
			br2Message.eval("CONTFL");
		}
		this.programSupport.qLabel(TAG.G9RITL);
	}
	public void wlog() {
		// Reopening after B£WK12CL is needed for the writes below to reach the file.
		wksmFile.close();
		wkName.eval("BRBR27");
		this.programSupport.qCall("B£WK12CL", new QData[] {wkName});
		wksmFile.open();
/* Initialize variables*/
		ritlFieldPos.clear();
		ritlEstPos.clear();
		gotoTarget.clear();
		chkinc();
		// chkinc sets G9MAIN when its first reads fail; nothing is written then.
		if(gotoTarget.ne(Specials.BLANK)) return;
/* Header record (TES) with the array bounds and the number of connections*/
		wksmRecord.clear();
		wksmRecord.bwtipk.eval("TES");
		wksmRecord.bwqt01.eval(fieldLast);
		wksmRecord.bwqt02.eval(fieldCount);
		wksmRecord.bwqt03.eval(estLast);
		wksmRecord.bwqt04.eval(estCount);
		wksmRecord.bwqt05.eval(conditionCount);
		wksmFile.write();
		// wksmRecord is not cleared between records, so the header's bwqt01 to bwqt05 values stay
		// on every FLD, EST and CON record. Fields and codes are written from the last element
		// down.
		angrIndex.eval(fieldLast.i() - fieldCount.i() + 1);
		degrIndex.eval(1);
		while(this.programSupport.qRunnable() && degrIndex.le(angrIndex)) {
			loopF.eval(fieldLast.i() + 1 - degrIndex.i());
			wksmRecord.bwtipk.eval("FLD");
			wksmRecord.bwkey0.eval(fieldCodes.get(loopF));
			wksmFile.write();
			degrIndex.plus(1);
		}
		angrIndex.eval(estLast.i() - estCount.i() + 1);
		degrIndex.eval(1);
		while(this.programSupport.qRunnable() && degrIndex.le(angrIndex)) {
			offsetE.eval(estLast.i() + 1 - degrIndex.i());
			wksmRecord.bwtipk.eval("EST");
			wksmRecord.bwkey0.eval(estCodes.get(offsetE));
			wksmFile.write();
			degrIndex.plus(1);
		}
		angrIndex.eval(1);
		while(this.programSupport.qRunnable() && angrIndex.le(conditionCount)) {
			wksmRecord.bwtipk.eval("CON");
			wksmRecord.bwkey0.eval(conditionCodes.get(angrIndex));
			wksmFile.write();
			angrIndex.plus(1);
		}
		return;
	}
	

	public void £inizi() {

	}
	
	/**
	 * Fixed-position view of the 100-character breData buffer; its fields cover positions 1 to 79,
	 * leaving 25–34 and 41–42 unmapped.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$brei;

		@DataDef(length=2)
		@Overlay(position=2)
		public QCharacter t$grup;

		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter t$tcsp;

		@DataDef(length=3)
		@Overlay(position=7)
		public QCharacter t$tcfa;

		@DataDef(length=3)
		@Overlay(position=10)
		public QCharacter t$tcve;

		@DataDef(length=5)
		@Overlay(position=13)
		public QCharacter t$coll;

		@DataDef(length=2)
		@Overlay(position=18)
		public QCharacter t$tlis;

		@DataDef(length=5)
		@Overlay(position=20)
		public QCharacter t$tcon;

		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter t$brep;

		@DataDef(length=3)
		@Overlay(position=36)
		public QCharacter t$bren;

		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter t$bref;

		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$bree;

		@DataDef(length=2)
		@Overlay(position=46)
		public QCharacter t$brea;

		@DataDef(length=3)
		@Overlay(position=48)
		public QCharacter t$breb;

		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$bred;

		@DataDef(length=3)
		@Overlay(position=52)
		public QCharacter t$brez;

		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter t$brel;

		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter t$brem;

		@DataDef(length=3)
		@Overlay(position=58)
		public QCharacter t$brec;

		@DataDef(length=3)
		@Overlay(position=61)
		public QCharacter t$breg;

		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$breh;

		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter t$brej;

		@DataDef(length=1)
		@Overlay(position=66)
		public QCharacter t$brek;

		@DataDef(length=2)
		@Overlay(position=67)
		public QCharacter t$breo;

		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$brer;

		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$breu;

		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$bres;

		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$bret;

		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$brev;

		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$brew;

		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$brey;

		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$brex;

		@DataDef(length=1)
		@Overlay(position=77)
		public QCharacter t1brea;

		@DataDef(length=2)
		@Overlay(position=78)
		public QCharacter t1breb;
	}

}
