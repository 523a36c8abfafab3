/*
 * Handles a grid of search keys for a C5RITE0F record: the caller passes a function code, a method
 * code, key, text and description arrays, indicators and a record buffer, and gets them back
 * updated. Each call loads the record from the buffer (inz1), resets flags and messages (imp1),
 * and rebuilds the field layout from titleCamp when the method or the indicator pattern changed
 * (sigcampi). It then dispatches on the function: DEC checks and decodes the keys, MAP_RG copies
 * record fields into the keys and then decodes them, and MAP_GR writes the keys back into the
 * record. fin1 returns the record to the buffer, and _exit copies the working arrays into the
 * output parameters. NEW skips everything after imp1 and clears the remembered method and pattern.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5FOTO0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RIVA0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.BarProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5RITE_K")
public class C5RITE_K extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
	@Inject private BaseModule baseModule;
	@Inject private BarProgram barModule;
	@Inject private ua3G11 g11Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3DMS dmsModule;
	@Inject private CreateItem criModule;

	@DataDef(length = 10, value = "C5RITE_K  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	/**
	 * One 70-character attribute line per grid field, built in sigcampi: positions 1-20 come from
	 * £1b, 31-50 from £4b and 51-70 from £2b of the bar module; positions 21-30 are left blank.
	 */
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> attrOri;
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> attrEff;
	/**
	 * Indexed by a field number: holds the number of another field whose £4b attribute names it
	 * through an &C, &E or &D reference, or zero when no field refers to it.
	 */
	@DataDef(dimension = 10, precision = 5, packed = true)
	private QArray<QDecimal> ivaRefs;
	@DataDef(dimension = 10, length = 60)
	private QArray<QCharacter> outCodeText;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> outCodeKey;
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> outCodeDesc;
	@DataDef(dimension = 10, length = 60)
	private QArray<QCharacter> codeText;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> codeKey;
	/**
	 * Key last decoded without error, per field; esedec decodes a field again only when its key
	 * differs from this, and sigcampi fills it with HIVAL so every field is decoded after a layout
	 * change.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> oldCodeKey;
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> codeDesc;
	/**
	 * One ON/OFF flag per grid field; sigcampi turns on one flag for each title found, so the
	 * first entryCount flags are ON.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> codeIndicators;
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> msgCodes;
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> msgFields;
	/**
	 * Set by det1key to the first field with a blank key, or to entryCount + 1 when every key is
	 * filled.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal firstBlankPos;
	@DataDef(precision = 2, packed = true)
	private QDecimal entryCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal spareCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal titleIdx;
	@DataDef(precision = 5, packed = true)
	private QDecimal entryIdx;
	@DataDef(precision = 5, packed = true)
	private QDecimal xxpart;
	@DataDef(precision = 5, packed = true)
	private QDecimal arrayIndex;
	/**
	 * Comparison operator (">" or "<") stripped from each key by filtrochr, so that vergrigl can
	 * put it back in front of the decoded key.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> prefixChars;
	/**
	 * Field titles grouped by method: a line starting with a method code opens the group, and each
	 * following line starting with "." is one field of that method; a blank entry ends the table.
	 * The 0L, 1L, 2L and 3L groups have 2, 5, 5 and 6 fields, matching the keys that maprecgri and
	 * mapgrirec map for each method.
	 */
	@DataDef(dimension = 300, length = 70, values = {
			"0L                                                                    ",
			".Origine             013A4",
			".Codice Origine      014N",
			"1L                                                                    ",
			".Riferimento         016N",
			".Codice Riferimento  017E4T7",
			".Data Documento Rit. 066C8",
			".Origine             013N",
			".Codice Origine      014N",
			"2L                                                                    ",
			".Riferimento         016N",
			".Codice Riferimento  017C1T2",
			".Data Competenza Rit.066N",
			".Origine             013N",
			".Codice Origine      014N",
			"3L                                                                    ",
			".Codice Tributo      028N",
			".Riferimento         016N",
			".Codice Riferimento  017A3",
			".Data Documento      066A4A4",
			".Origine             013N",
			".Codice Origine      014A6A6",
	})
	private QArray<QCharacter> titleCamp;
	
	@DataDef(initialized = true)
	private C5TREG0F tregFile;
	@DataDef(initialized = true)
	private C5RATE0F rateFile;
	@DataDef(initialized = true)
	private C5MOAN0F moanFile;
	@DataDef(initialized = true)
	private C5FOTO0F fotoFile;
	@DataDef(initialized = true)
	private C5SOLL0F sollFile;
	@DataDef(initialized = true)
	private C5RIVA0F rivaFile;
	@DataDef(initialized = true)
	private C5RREG0F rregFile;
	@DataDef(initialized = true)
	private C5RITE0F riteFile;
	@DataDef(length = 2)
	private QCharacter scanPattern;
	@DataDef(length = 4)
	private QCharacter tempCode4;
	@DataDef(precision = 2, packed = true)
	private QDecimal ivaIndex;
	@DataDef(precision = 2, packed = true)
	private QDecimal ivaPos;
	@DataDef(precision = 2, packed = true)
	private QDecimal ivaValue;
	@DataDef(length = 15)
	private QCharacter prevCodeKey;
	@DataDef(precision = 2, packed = true)
	private QDecimal charPos;
	@DataDef(length = 1)
	private QCharacter charValue;
	/**
	 * Counts the decode passes for the current field in esedec; a pass is added each time the
	 * company code replaces the key.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muC5na00K1;
	@DataDef(precision = 5, packed = true)
	private QDecimal pageIdx;
	/**
	 * Set to "1" by filtrochr when any key starts with "/", which makes vergrigl call gesbar.
	 */
	@DataDef(length = 1)
	private QCharacter barFlag;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * Method for which the layout was last built; compared in _main to decide whether sigcampi
	 * must run again.
	 */
	@DataDef(length = 10)
	private QCharacter oldMethod;
	@DataDef(length = 10)
	private QCharacter pdsNameX;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(precision = 2, packed = true)
	private QDecimal outFirstBlank;
	@DataDef(precision = 2, packed = true)
	private QDecimal outEntryCount;
	@DataDef(length = 7)
	private QCharacter msgCodeGen;
	@DataDef(length = 10)
	private QCharacter msgFieldGen;
	@DataDef(length = 1)
	private QCharacter errorIndicator;
	@DataDef(length = 1)
	private QCharacter changeIndicator;
	@DataDef(length = 10)
	private QCharacter indicatorCopy;
	/**
	 * The codeIndicators pattern as it stood after sigcampi, packed into one string for the
	 * comparison in _main.
	 */
	@DataDef(length = 10)
	private QCharacter oldIndicators;

	/**
	 * Parameters are bound by position, so the order of this list is the calling contract;
	 * muModule.£pdsds carries the record that inz1 reads and fin1 writes.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, methodCode, outCodeText,
				outCodeKey, outCodeDesc, codeIndicators, outFirstBlank,
				outEntryCount, muModule.£pdsds, msgCodeGen, msgFieldGen,
				errorIndicator, changeIndicator, msgCodes, msgFields };
	}

	/**
	 * Only the keys are taken from the input; codeText and codeDesc keep their working values
	 * until sigcampi or esedec changes them.
	 */
	@PreMain
	public void _entry() {
		codeKey.eval(outCodeKey);
	}

	/**
	 * Runs on every call, NEW included, so the caller always receives the current text, keys,
	 * descriptions, first-blank position and field count.
	 */
	@PostMain
	public void _exit() {

		outCodeText.eval(codeText);
		outCodeKey.eval(codeKey);
		outCodeDesc.eval(codeDesc);
		outFirstBlank.eval(firstBlankPos);
		outEntryCount.eval(entryCount);

	}

	@Main
	public void _main() {

		this.inz1();
		this.imp1();
		// NEW jumps past every step up to the label, so no layout is built and no key is decoded;
		// clearing oldMethod and oldIndicators forces sigcampi on the next call with a method.
		if (this.functionCode.eq("NEW")) {
			this.oldMethod.clear();
			this.indicatorCopy.clear();
			this.oldIndicators.clear();
			this.programSupport.qJump(TAG.G9MAIN);
		}

		// Packs the ten one-character flags into one string so that a change the caller made to
		// any flag is caught by the comparison below.
		this.indicatorCopy.movea(this.codeIndicators);
		if (this.methodCode.ne(this.oldMethod)
				|| this.indicatorCopy.ne(this.oldIndicators)) {

			this.sigcampi();

		}
		// Any function other than DEC, MAP_RG or MAP_GR does nothing more beyond the layout
		// rebuild.
		if (this.functionCode.eq("DEC")) {
			this.vergrigl();
		} else {
			if (this.functionCode.eq("MAP_RG")) {
				this.maprecgri();
				this.vergrigl();
			} else {
				if (this.functionCode.eq("MAP_GR")) {
					this.mapgrirec();
				}
			}
		}

		this.programSupport.qLabel(TAG.G9MAIN);
		this.fin1();
		// Return is signalled through the RT indicator, not LR.
		this.programSupport.qINRT.eval(Specials.ON);
	}

	public enum TAG {
		G9MAIN;
	}

	/**
	 * Resets the per-call outputs: both indicators go OFF and every message code and field is
	 * cleared, so only problems found in this call are reported.
	 */
	public void imp1() {

		this.muModule.£udlda.in();

		this.errorIndicator.movel(Specials.OFF);
		this.changeIndicator.movel(Specials.OFF);

		this.msgCodeGen.clear();
		this.msgFieldGen.clear();
		this.msgCodes.clear();
		this.msgFields.clear();

		// Asks the creation module for function RITL of B£DEC0; esedec later passes its £crilc
		// result to the decoder as £decr3, so this call must come before any decoding.
		this.criModule.£cripg.movel("B£DEC0", true);
		this.criModule.£crifu.movel("RITL", true);

		this.criModule.£cri();

		this.criModule.£crifu.clear();

	}

	/**
	 * Rebuilds the grid layout for methodCode: it picks the method's titles from titleCamp, asks
	 * the bar module for each field's attributes, and maps the &C/&E/&D references between fields
	 * into ivaRefs. It also raises changeIndicator, since the caller's grid has a new shape.
	 */
	public void sigcampi() {

		if (this.oldMethod.eq(Specials.BLANKS)) {
			this.codeIndicators.movel(Specials.OFF);
			this.codeText.clear();
			this.codeDesc.clear();
		}

		// Indicator 41 marks that the scan is inside the group of the requested method.
		this.programSupport.qIN.get(41).eval(Specials.OFF);

		this.changeIndicator.movel(Specials.ON);
		this.oldMethod.movel(this.methodCode);

		this.entryCount.eval(0);
		this.codeIndicators.movea(Specials.OFF);
		this.codeText.clear();
		this.codeDesc.clear();

		// Collect the field titles that follow the header line of the current method
		this.titleIdx.eval(1);
		while (this.programSupport.qRunnable()
				&& this.titleIdx.le(300)) {

			// A blank entry ends the table, so 3L, the last group, stops here.
			if (this.titleCamp.get(this.titleIdx).eq(Specials.BLANKS)) {
				break;
			}
			// A field line is counted only inside the method's group; its title text (from
			// position 2, 30 characters) goes into the next free codeText slot.
			if (this.titleCamp.get(this.titleIdx).qSubst(1, 1).eq(".")) {
				if (this.programSupport.qIN.get(41).ne(Specials.OFF)) {
					this.entryCount.plus(1);
					this.codeIndicators.get(this.entryCount).movel(Specials.ON);
					this.codeText.get(this.entryCount).eval(this.titleCamp.get(this.titleIdx).qSubst(2, 30));
				}

			} else {
				// Reaching the next method's header while inside the group ends the scan. Example
				// for 1L: header 1L sets 41 on, five field lines give entryCount 5, then header 2L
				// stops the loop.
				if (this.programSupport.qIN.get(41).eq(Specials.ON)) {
					break;
				}
				if (this.titleCamp.get(this.titleIdx).qSubst(1, 2).eq(this.methodCode)) {
					this.programSupport.qIN.get(41).eval(Specials.ON);
				} else {
					if (this.programSupport.qIN.get(41).ne(Specials.OFF)) {
						this.entryCount.plus(1);
						this.codeIndicators.get(this.entryCount).movel(Specials.ON);
						this.codeText.get(this.entryCount).eval(this.titleCamp.get(this.titleIdx).qSubst(2, 30));
					}

				}

			}

			this.titleIdx.plus(1);
		}

		// Saved after the flags are rebuilt, so _main calls sigcampi again only when the caller
		// alters the pattern or the method.
		this.oldIndicators.movea(this.codeIndicators);

		// The INF call with cleared arrays returns, per field, the values copied into attrOri
		// below.
		this.barModule.£barfu.movel("INF", true);
		this.barModule.£barme.movel(this.methodCode);
		this.barModule.£1b.clear();
		this.barModule.£2b.clear();
		this.barModule.£3b.clear();
		this.barModule.£4b.clear();
		this.barModule.£bar();

		this.attrOri.clear();
		this.entryIdx.eval(1);
		while (this.programSupport.qRunnable()
				&& this.entryIdx.le(this.entryCount)) {

			this.attrOri.get(this.entryIdx).qSubst(1, 20).eval(this.barModule.£1b.get(this.entryIdx));
			this.attrOri.get(this.entryIdx).qSubst(31, 20).eval(this.barModule.£4b.get(this.entryIdx));
			this.attrOri.get(this.entryIdx).qSubst(51, 20).eval(this.barModule.£2b.get(this.entryIdx));

			this.entryIdx.plus(1);
		}

		// attrEff starts as a copy of the original attributes; esedec may overwrite its first 50
		// positions through the g11 call while attrOri keeps the values from this call.
		this.attrEff.movel(this.attrOri);

		// For each field, the first of &C, &E or &D found in its £4b attribute gives the number of
		// the field it refers to.
		this.ivaRefs.clear();
		this.scanPattern.clear();
		this.tempCode4.clear();
		this.ivaIndex.eval(1);
		while (this.programSupport.qRunnable()
				&& this.ivaIndex.le(this.entryCount)) {

			this.scanPattern.eval("&C");
			this.ivaPos.eval(this.barModule.£4b.get(this.ivaIndex).qScan(this.scanPattern));
			if (this.ivaPos.eq(0)) {
				this.scanPattern.eval("&E");
				this.ivaPos.eval(this.barModule.£4b.get(this.ivaIndex).qScan(this.scanPattern));
			}
			if (this.ivaPos.eq(0)) {
				this.scanPattern.eval("&D");
				this.ivaPos.eval(this.barModule.£4b.get(this.ivaIndex).qScan(this.scanPattern));
			}
			if (this.ivaPos.ne(0)) {

				// With a comma two places after the number's start, the number has two digits;
				// otherwise it has one and is padded with "0". Example: "&C10," gives "10", so
				// ivaRefs(10) gets this field's index; "&C3" followed by anything but a comma two
				// places later gives "03", so ivaRefs(3) gets it.
				if (this.barModule.£4b.get(this.ivaIndex).qSubst(this.ivaPos.i() + 4, 1).eq(",")) {

					this.scanPattern.eval(this.barModule.£4b.get(this.ivaIndex).qSubst(this.ivaPos.i() + 2, 2));
				} else {

					this.scanPattern.eval("0"
							+ this.barModule.£4b.get(this.ivaIndex).qSubst(this.ivaPos.i() + 2, 1).s());
				}

				// Moving the two digits into the numeric field turns "03" into 3, which then
				// serves as the array index.
				this.ivaValue.movel(this.scanPattern);
				this.ivaRefs.get(this.ivaValue).eval(this.ivaIndex);
			}

			this.ivaIndex.plus(1);
		}

		// HIVAL matches no key, so the next esedec decodes every field.
		this.oldCodeKey.movel(Specials.HIVAL);

	}

	/**
	 * Runs the DEC checks: operators are taken off the keys, the bar module handles "/" keys, each
	 * key is decoded, and for DEC the first blank field is located. The operators are put back
	 * only at the end, so decoding and det1key see bare keys.
	 */
	public void vergrigl() {
		this.filtrochr();
		if (this.barFlag.eq("1")) {
			this.gesbar();
		}

		this.esedec();

		if (this.functionCode.eq("DEC")) {
			this.det1key();
		}

		// Runs over all ten slots; a blank prefix trims to nothing, so keys without an operator
		// are left as they are. Example: ">100" was stripped to "100" and comes back as ">100".
		for (int i = 1; i <= Math.min(this.codeKey.capacity(), this.prefixChars.capacity()); i++)
			this.codeKey.get(i).eval(this.prefixChars.get(i).trimR() + this.codeKey.get(i).s());

	}

	/**
	 * Checks and decodes each field in turn, setting the error and change outputs, the per-field
	 * messages, and indicator 70 plus the field number for a failing field.
	 */
	public void esedec() {

		this.entryIdx.eval(1);
		while(this.programSupport.qRunnable()
				&& this.entryIdx.le(this.entryCount)) {
			
			// A non-blank position 56, which comes from the £2b part of the attribute, requires a
			// numeric key: prevCodeKey collects the leading characters for which TESTN sets
			// indicator 55, and the scan stops at the first one for which it does not.
			if (this.attrEff.get(this.entryIdx).qSubst(56, 1).ne(" ")) {
				
				this.prevCodeKey.movel(Specials.BLANKS);
				this.charPos.eval(1);
				while(this.programSupport.qRunnable()
						&& this.charPos.le(15)) {
					
					this.charValue.eval(this.codeKey.get(this.entryIdx).qSubst(this.charPos, 1));
					this.charValue.testn(this.programSupport.qIN.get(55));
					if (this.programSupport.qIN.get(55).eq(Specials.ON)) {
						this.prevCodeKey.qSubst(this.charPos, 1).eval(this.charValue);
					} else {
						break;
					}
					
					this.charPos.plus(1);
				}

				// The key fails when it is more than its leading numeric characters, except for
				// the lone "/". Example: "123AB" leaves prevCodeKey "123", so the field is
				// flagged; "00123" matches and passes.
				if (this.codeKey.get(this.entryIdx).ne(this.prevCodeKey)
						&& this.codeKey.get(this.entryIdx).ne("/")) {
					this.programSupport.qIN.get(this.entryIdx.i() + 70).eval(Specials.ON);
					this.programSupport.qIN.get(60).eval(Specials.ON);
					this.errorIndicator.movel(Specials.ON);
					this.msgCodes.get(this.entryIdx).movel("BAS0001");
					this.msgFields.get(this.entryIdx).movel("MSGBA");
				}

			}
			
			// Only keys that changed since their last successful decode go through the decoder
			// again.
			if (this.codeKey.get(this.entryIdx).ne(this.oldCodeKey.get(this.entryIdx))) {

				// Positions 41-60 of the field text show the field's £4b attribute, the same value
				// whose first 2 and next 10 characters are passed to the decoder as type and
				// parameter.
				this.codeText.get(this.entryIdx).qSubst(41, 20).eval(this.attrEff.get(this.entryIdx).qSubst(31, 20));

				this.muC5na00K1.eval(1);
				while(this.programSupport.qRunnable()) {
					
					this.decModule.£dectp.eval(this.attrEff.get(this.entryIdx).qSubst(31, 2));
					this.decModule.£decpa.eval(this.attrEff.get(this.entryIdx).qSubst(33, 10));
					this.decModule.£deccd.eval(this.codeKey.get(this.entryIdx));
					this.decModule.£decr3.eval(this.criModule.£crilc);
					this.decModule.£dec();

					this.codeDesc.get(this.entryIdx).movel(this.decModule.£decde);
					this.codeKey.get(this.entryIdx).movel(this.decModule.£deccd);

					// oldCodeKey is updated only when indicator 35 is OFF after the decode, so a
					// key that failed is decoded again on the next call.
					if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
						this.oldCodeKey.get(this.entryIdx).movel(this.decModule.£deccd);
					}

					// Company fields are decoded again with the environment's company code when they differ
					if ((this.attrEff.get(this.entryIdx).qSubst(31, 2).eq("AZ")
							|| this.attrEff.get(this.entryIdx).qSubst(31, 5).eq("CNAZI"))
							&& this.baseModule.paramsDs.££b£2a.ne("")
							&& this.codeKey.get(this.entryIdx).ne(this.baseModule.paramsDs.££b£2a)) {

						this.codeKey.get(this.entryIdx).eval(this.baseModule.paramsDs.££b£2a);
						this.changeIndicator.movel(Specials.ON);

						// The replaced key is decoded again in the next pass, so the description
						// matches the company code.
						this.muC5na00K1.plus(1);
						continue;
					}
					
					break;
				}

				if (this.programSupport.qIN.get(36).eq(Specials.ON)) {
					this.changeIndicator.movel(Specials.ON);
				}
				// A failed decode raises the global error and gives the field the BAS0001 message
				// for MSGBA.
				if (this.programSupport.qIN.get(35).b()) {
					this.errorIndicator.movel(Specials.ON);
					this.msgCodes.get(this.entryIdx).movel("BAS0001");
					this.msgFields.get(this.entryIdx).movel("MSGBA");
				}

				// When another field refers to this one, g11 gets the original attributes with the
				// referring field's first 30 characters blanked and this field's key in £11m; its
				// returned attributes then replace positions 1-50 of attrEff, and positions 1-20
				// of the text of all ten fields.
				if (this.ivaRefs.get(this.entryIdx).ne(0)
						&& this.codeKey.get(this.entryIdx).ne(Specials.BLANKS)) {

					this.g11Module.£11e.clear();
					this.g11Module.£11a.clear();
					this.g11Module.£11d.clear();
					this.g11Module.£11a.movel(this.attrOri, true);

					this.functionModule.£funfu.movel("VER", true);
					this.functionModule.£funme.movel("TRA", true);

					this.g11Module.£11m.get(this.entryIdx).movel(this.codeKey.get(this.entryIdx), true);

					if (this.codeKey.get(this.entryIdx).ne(Specials.BLANKS)) {
						this.g11Module.£11a.get(this.ivaRefs.get(this.entryIdx)).qSubst(1, 30).eval(Specials.BLANKS);
					}

					this.g11Module.£g11();

					this.pageIdx.eval(1);
					while (this.programSupport.qRunnable()
							&& this.pageIdx.le(10)) {

						this.attrEff.get(this.pageIdx).qSubst(1, 50).eval(this.g11Module.£11a.get(this.pageIdx).qSubst(1, 50));
						this.codeText.get(this.pageIdx).qSubst(1, 20).eval(this.attrEff.get(this.pageIdx).qSubst(1, 20));

						this.pageIdx.plus(1);
					}
				}
			
			}
			
			this.entryIdx.plus(1);
		}
		
	}

	/**
	 * Hands all keys and descriptions to the bar module with function INT and the field count, and
	 * takes back the keys and descriptions it returns; this happens before esedec, so the decoder
	 * sees the bar module's keys.
	 */
	public void gesbar() {

		this.barModule.£barfu.movel("INT", true);
		this.barModule.£barme.movel(this.methodCode);
		this.barModule.£1b.movel(this.codeKey, true);
		this.barModule.£2b.movel(this.codeDesc, true);
		this.barModule.£3b.clear();
		this.barModule.£4b.clear();
		this.barModule.£barlv.eval(this.entryCount);
		this.barModule.£bar();
		this.codeKey.movel(this.barModule.£1b);
		this.codeDesc.movel(this.barModule.£2b);

		if (this.programSupport.qIN.get(36).eq(Specials.ON)) {
			this.changeIndicator.movel(Specials.ON);
		}
		// On error the bar module's £3b supplies the message codes per field; codes starting with
		// "C5" are tied to MSGC5 and all other non-blank codes to MSGBA.
		if (this.programSupport.qIN.get(35).b()) {
			this.errorIndicator.movel(Specials.ON);
			this.msgCodes.movel(this.barModule.£3b);
	
			this.entryIdx.eval(1);
			while (this.programSupport.qRunnable()
					&& this.entryIdx.le(this.entryCount)) {
	
				if (this.msgCodes.get(this.entryIdx).ne(Specials.BLANKS)) {
					if (this.msgCodes.get(this.entryIdx).qSubst(1, 2).eq("C5")) {
						this.msgFields.get(this.entryIdx).movel("MSGC5");
					} else {
						this.msgFields.get(this.entryIdx).movel("MSGBA");
					}
				}
	
				this.entryIdx.plus(1);
			}

		}

	}
	
	/**
	 * Scans only the first entryCount keys. Example: with 5 fields and keys 1-3 filled, the result
	 * is 4; with all 5 filled it is 6.
	 */
	public void det1key() {

		this.entryIdx.eval(1);
		while(this.programSupport.qRunnable()
				&& this.entryIdx.le(this.entryCount)
				&& !this.codeKey.get(this.entryIdx).eq(Specials.BLANKS)) {
			
			this.entryIdx.plus(1);
		}

		this.firstBlankPos.eval(this.entryIdx);
		
	}

	/**
	 * Must run before any use of the keys as values, since keys may carry a ">" or "<" operator
	 * and a "/" marker.
	 */
	public void filtrochr() {
		
		this.prefixChars.clear();
		this.barFlag.clear();

		// Strip a leading comparison operator from each key, remembering it per field
		this.entryIdx.eval(1);
		while(this.programSupport.qRunnable()
				&& this.entryIdx.le(this.entryCount)) {

			if (this.codeKey.get(this.entryIdx).qSubst(1, 1).eq("/")) {
				this.barFlag.eval("1");
			}

			// The key keeps only what follows the first ">", so any text before the operator is
			// dropped. Example: ">12" becomes "12" with prefix ">"; a later "<" in the same key
			// replaces both the prefix and the key in the same way.
			if (this.codeKey.get(this.entryIdx).qScan(">").ne(0)) {
				this.prefixChars.get(this.entryIdx).eval(">");
				this.codeKey.get(this.entryIdx).eval(
						this.codeKey.get(this.entryIdx).qSubst(this.codeKey.get(this.entryIdx).qScan(">").i() + 1));
			}

			if (this.codeKey.get(this.entryIdx).qScan("<").ne(0)) {
				this.prefixChars.get(this.entryIdx).eval("<");
				this.codeKey.get(this.entryIdx).eval(
						this.codeKey.get(this.entryIdx).qSubst(this.codeKey.get(this.entryIdx).qScan("<").i() + 1));
			}

			this.entryIdx.plus(1);
		}
		
	}

	/**
	 * Sets the DMS release and path, then reloads the title table only when ££b£2i is not blank.
	 */
	public void £inizi() {
		
		this.dmsRelease.movel("04.00", true);
		this.dmsPath.movel(Specials.BLANKS, true);

		if (this.baseModule.paramsDs.££b£2i.ne(Specials.BLANKS)) {
			this.£inizl();
		}
		
	}

	/**
	 * Sends the whole titleCamp table, with its element count, to the transfer module under the
	 * program name from £pdsnp, the TRA function, type OJ*PGM and ££b£2i, and replaces the table
	 * with what comes back; sigcampi then builds layouts from the returned lines.
	 */
	public void £inizl() {
		
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.muModule.£mu_£pds_1.£pdsnp);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.baseModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S02,20");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TITCAM");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		this.transferModule.£a£bio.eval(this.titleCamp);

		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.titleCamp));

		this.transferModule.£a£b();

		this.titleCamp.eval(this.transferModule.£a£bio);
		
	}

	/**
	 * The bar program name must be set before sigcampi and gesbar call the bar module; the record
	 * is filled from the buffer passed by the caller.
	 */
	public void inz1() {

		this.barModule.£barpg.movel("C5RITE_B", true);
		this.riteFile.movel(this.muModule.£pdsds);
		
	}

	/**
	 * Whatever mapgrirec or the caller put into the record is returned through the same buffer
	 * parameter.
	 */
	public void fin1() {
		
		this.muModule.£pdsds.movel(this.riteFile);
		
	}

	/**
	 * Copies record fields into the keys in the order of the method's titles; key n matches the
	 * n-th field line of the method in titleCamp. With any other method code all keys stay blank.
	 */
	public void maprecgri() {

		this.codeKey.clear();

		if (this.methodCode.eq("0L")) {
			this.codeKey.get(1).movel(this.riteFile.p5tpor, true);
			this.codeKey.get(2).movel(this.riteFile.p5cdor, true);
		} else if (this.methodCode.eq("1L")) {
			this.codeKey.get(1).movel(this.riteFile.p5tpog, true);
			this.codeKey.get(2).movel(this.riteFile.p5cdog, true);
			this.codeKey.get(3).movel(this.riteFile.p5dtdo, true);
			this.codeKey.get(4).movel(this.riteFile.p5tpor, true);
			this.codeKey.get(5).movel(this.riteFile.p5cdor, true);
		} else if (this.methodCode.eq("2L")) {
			this.codeKey.get(1).movel(this.riteFile.p5tpog, true);
			this.codeKey.get(2).movel(this.riteFile.p5cdog, true);
			this.codeKey.get(3).movel(this.riteFile.p5dtco, true);
			this.codeKey.get(4).movel(this.riteFile.p5tpor, true);
			this.codeKey.get(5).movel(this.riteFile.p5cdor, true);
		} else if (this.methodCode.eq("3L")) {
			this.codeKey.get(1).movel(this.riteFile.p5trib, true);
			this.codeKey.get(2).movel(this.riteFile.p5tpog, true);
			this.codeKey.get(3).movel(this.riteFile.p5cdog, true);
			this.codeKey.get(4).movel(this.riteFile.p5dtdo, true);
			this.codeKey.get(5).movel(this.riteFile.p5tpor, true);
			this.codeKey.get(6).movel(this.riteFile.p5cdor, true);
		}

	}

	/**
	 * Inverse of maprecgri: it writes the keys into a cleared record, so record fields not mapped
	 * by the method end up blank.
	 */
	public void mapgrirec() {

		// Operators are stripped first and not put back, so the record receives bare key values
		// while codeKey keeps the stripped form.
		this.filtrochr();

		this.riteFile.clear();

		if (this.methodCode.eq("0L")) {
			this.riteFile.p5tpor.movel(this.codeKey.get(1), true);
			this.riteFile.p5cdor.movel(this.codeKey.get(2), true);
		} else if (this.methodCode.eq("1L")) {
			this.riteFile.p5tpog.movel(this.codeKey.get(1), true);
			this.riteFile.p5cdog.movel(this.codeKey.get(2), true);
			this.riteFile.p5dtdo.movel(this.codeKey.get(3), true);
			this.riteFile.p5tpor.movel(this.codeKey.get(4), true);
			this.riteFile.p5cdor.movel(this.codeKey.get(5), true);
		} else if (this.methodCode.eq("2L")) {
			this.riteFile.p5tpog.movel(this.codeKey.get(1), true);
			this.riteFile.p5cdog.movel(this.codeKey.get(2), true);
			this.riteFile.p5dtco.movel(this.codeKey.get(3), true);
			this.riteFile.p5tpor.movel(this.codeKey.get(4), true);
			this.riteFile.p5cdor.movel(this.codeKey.get(5), true);
		} else if (this.methodCode.eq("3L")) {
			this.riteFile.p5trib.movel(this.codeKey.get(1), true);
			this.riteFile.p5tpog.movel(this.codeKey.get(2), true);
			this.riteFile.p5cdog.movel(this.codeKey.get(3), true);
			this.riteFile.p5dtdo.movel(this.codeKey.get(4), true);
			this.riteFile.p5tpor.movel(this.codeKey.get(5), true);
			this.riteFile.p5cdor.movel(this.codeKey.get(6), true);
		}

	}

}
