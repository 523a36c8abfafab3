/*
 * Looks up article records for a caller and returns the article's fields through the entry
 * parameters. There are three access paths: by article code, by description plus code, or by group
 * plus code. With no read mode, _main does a direct lookup by code in letdir, which may first
 * resolve the code through a search routine or a list program picked by a leading marker
 * character. Otherwise _main can position a file in posiz and then reads the next or previous
 * record in scans. Both paths end in riecam, which fills the output fields or blanks them when
 * indicator 35 reports no record, and _exit hands indicators 35 and 36 back to the caller.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0L;
import com.telbetix.erp.file.dbf.BR.gen.BRARTI1L;
import com.telbetix.erp.file.dbf.BR.gen.BRARTI2L;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£IASM")
public class Bua3IASM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Only label in the program; _main jumps to it to skip the rest of its steps.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G73 g73Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3BR brModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Keyed by article code; riecam and scans read the record fields through brartir.get() even
	 * after a read on brarti1 or brarti2.
	 */
	protected transient QKSDataSet<BRARTI0L> brartir;
	/**
	 * Keyed by description and article code; opened on demand by _main the first time a DE or DC
	 * key kind arrives, with openedDesc marking it as open.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRARTI1L> brarti1;
	/**
	 * Keyed by group and article code; opened on demand for key kind TA, with openedTar marking it
	 * as open.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRARTI2L> brarti2;

	@DataDef(length = 10, value = "B£IASM    ")
	private QCharacter programId;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLib;
	private MuStruct1 muStruct1;
	@DataDef(length = 15)
	private QCharacter workNoaz;
	/**
	 * Parameter that carries indicator 35 (set when no record) back to the caller; filled in _exit
	 * and before the call to B£IFAR_£A.
	 */
	@DataDef(length = 1)
	private QCharacter saved35;
	@DataDef(length = 1)
	private QCharacter saved36;
	@DataDef(length = 15)
	private QCharacter articleCode;
	@DataDef(length = 20)
	private QCharacter labelKey;
	@DataDef(length = 35)
	private QCharacter descriptionKey;
	@DataDef(length = 2)
	private QCharacter unitCode;
	@DataDef(length = 1)
	private QCharacter typeCode;
	@DataDef(length = 6)
	private QCharacter partNumber;
	@DataDef(length = 6)
	private QCharacter classCode;
	@DataDef(length = 6)
	private QCharacter costCenter;
	@DataDef(length = 1)
	private QCharacter categoryCode;
	@DataDef(length = 20)
	private QCharacter distributorCode;
	@DataDef(precision = 9, scale = 4, packed = true)
	private QDecimal weight;
	@DataDef(length = 6)
	private QCharacter groupCode;
	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal lotQuantity;
	@DataDef(length = 2)
	private QCharacter operation;
	@DataDef(length = 2)
	private QCharacter readMode;
	@DataDef(length = 2)
	private QCharacter keyKind;
	@DataDef(precision = 2, packed = true)
	private QDecimal lineCount;
	@DataDef(length = 2)
	private QCharacter artState;
	@DataDef(length = 1)
	private QCharacter artLevel;
	@DataDef(length = 15)
	private QCharacter artBarcode;
	@DataDef(length = 15)
	private QCharacter artGroupDesc;
	@DataDef(length = 15)
	private QCharacter artGroupCode;
	@DataDef(length = 3)
	private QCharacter artType;
	@DataDef(length = 5)
	private QCharacter artCategory;
	@DataDef(length = 5)
	private QCharacter artCostCenter;
	@DataDef(length = 5)
	private QCharacter artClassValue;
	@DataDef(length = 20)
	private QCharacter artName;
	@DataDef(length = 5)
	private QCharacter artSeqQty;
	@DataDef(length = 5)
	private QCharacter artSeqValue;
	@DataDef(length = 5)
	private QCharacter artTax;
	@DataDef(length = 10)
	private QCharacter artNote;
	@DataDef(precision = 12, scale = 5, packed = true)
	private QDecimal artVolume;
	@DataDef(length = 15)
	private QCharacter artAltCode;
	@DataDef(length = 15)
	private QCharacter artExtraCode;
	@DataDef(length = 15)
	private QCharacter artContent;
	@DataDef(length = 15)
	private QCharacter artArrival;
	@DataDef(length = 15)
	private QCharacter artSeller;
	@DataDef(length = 5)
	private QCharacter artFuCode;
	@DataDef(length = 3)
	private QCharacter artInput;
	@DataDef(length = 1)
	private QCharacter artFlag1;
	@DataDef(length = 1)
	private QCharacter artFlag2;
	@DataDef(length = 1)
	private QCharacter artFlag3;
	@DataDef(length = 1)
	private QCharacter artFlag4;
	@DataDef(length = 1)
	private QCharacter artFlag5;
	@DataDef(precision = 8, packed = true)
	private QDecimal artDiscountIn;
	@DataDef(precision = 8, packed = true)
	private QDecimal artDiscountAg;
	@DataDef(length = 10)
	private QCharacter artUsage;
	/**
	 * Code of the last article chained and accepted in letdir; blank means the cached brartir
	 * record cannot be trusted and the next direct lookup must chain again.
	 */
	@DataDef(length = 15)
	private QCharacter previousArticleCode;
	/**
	 * HIVAL means no name override; only the '+' search path in letdir replaces it, and riecam
	 * then puts it into artName instead of the record's name.
	 */
	@DataDef(length = 20)
	private QCharacter nameFilter;
	/**
	 * Filled with '9' characters by £inizi.
	 */
	@DataDef(length = 35)
	private QCharacter allNines;
	@DataDef(length = 35)
	private QCharacter descriptionSearch;
	@DataDef(length = 15)
	private QCharacter articleSearch;
	@DataDef(length = 5)
	private QCharacter groupSearch;
	/**
	 * Counter for riecam's found-record block, which runs once per call (1 to 1).
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowPos2;
	/**
	 * Counter for riecam's blank-out block, which also runs once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowPos3;
	/**
	 * First character of articleCode, used by letdir as a marker selecting special handling.
	 */
	@DataDef(length = 1)
	private QCharacter actionMark;
	/**
	 * The last 14 characters of articleCode, so the code without its marker character.
	 */
	@DataDef(length = 14)
	private QCharacter actionArg;
	@DataDef(length = 10)
	private QCharacter listProgram;
	@DataDef(length = 10)
	private QCharacter actionCode;
	@DataDef(length = 15)
	private QCharacter itemCode;
	@DataDef(length = 35)
	private QCharacter description;
	/**
	 * Selection ranges handed to the list program; they are kept in the field after each call, so
	 * range settings made in one call carry into later ones.
	 */
	@DataDef(length = 256)
	private $PARM parmStruct;
	@DataDef(length = 256)
	private QCharacter parmData2;
	@DataDef(length = 256)
	private QCharacter parmData3;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 7)
	private QCharacter rtcParm;
	@DataDef(length = 7)
	private QCharacter ricParm;
	/**
	 * ON once letdir has narrowed the list selection by labelKey; it is also passed to the list
	 * program, which may change it.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;
	/**
	 * Counter for the single call to B£IFAR_£A in letdir.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowPos4;
	/**
	 * Built as "B£IFAR_" followed by "£A", filling all nine characters.
	 */
	@DataDef(length = 9)
	private QCharacter callProgram;
	/**
	 * Set to "*" once brarti1 is open, so later calls do not open it again.
	 */
	@DataDef(length = 1)
	private QCharacter openedDesc;
	/**
	 * Same once-only guard for brarti2.
	 */
	@DataDef(length = 1)
	private QCharacter openedTar;

	/**
	 * Order of the caller's parameters; the first sixteen are passed in the same order to
	 * B£IFAR_£A by letdir.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { workNoaz, saved35, saved36, articleCode, labelKey, descriptionKey, unitCode, typeCode,
				partNumber, classCode, costCenter, categoryCode, distributorCode, weight, groupCode, lotQuantity,
				operation, readMode, keyKind, lineCount, artState, artLevel, artBarcode, artGroupDesc, artGroupCode,
				artType, artCategory, artCostCenter, artClassValue, artName, artSeqQty, artSeqValue, artTax, artNote,
				artVolume, artAltCode, artExtraCode, artContent, artArrival, artSeller, artFuCode, artInput, artFlag1,
				artFlag2, artFlag3, artFlag4, artFlag5, artDiscountIn, artDiscountAg, artUsage };
	}

	/**
	 * Runs after _main and copies the final indicators 35 and 36 into the first two status
	 * parameters, so the caller sees found/not-found.
	 */
	@PostMain
	public void _exit() {
		saved35.eval(programSupport.qIN.get(35));
		saved36.eval(programSupport.qIN.get(36));
	}

	@Main
	public void _main() {
		// Resets the shared G73 area that letdir passes to the list program.
		g73Module.$g73n.clear();

		// Indicators start OFF on every call; 35 is later set by reads and chains, 36 by the
		// special handling in letdir, 55 only by the '%' marker.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		programSupport.qIN.get(55).eval(Specials.OFF);
		// HIVAL marks no name override until the '+' path sets one.
		nameFilter.movel(Specials.HIVAL);

		if ((keyKind.eq("DE") || keyKind.eq("DC")) && openedDesc.eq(Specials.BLANKS)) {
			brarti1.open();
			openedDesc.movel("*");
		}

		if (keyKind.eq("TA") && openedTar.eq(Specials.BLANKS)) {
			brarti2.open();
			openedTar.movel("*");
		}

		// A blank read mode means direct access by code: letdir does the whole job and positioning
		// or reading is skipped.
		if (readMode.eq(Specials.BLANKS)) {
			letdir();
			programSupport.qJump(TAG.G9MAIN);
		}

		if (operation.ne(Specials.BLANKS)) {
			// posiz may chain brartir to another record.
			previousArticleCode.movel(Specials.BLANKS);
			posiz();

			// Blanked so the operation is not repeated by a later call that arrives with the same
			// parameter.
			operation.movel(Specials.BLANKS);

			// A failed positioning chain (DC with code only) ends the call before any read.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}

		if (readMode.ne(Specials.BLANKS)) {
			// scans moves the record held by brartir.
			previousArticleCode.movel(Specials.BLANKS);
			scans();
		}

		programSupport.qLabel(TAG.G9MAIN);
	}

	/**
	 * Loads the BR1 table settings into the BR data structure.
	 */
	public void £inizi() {
		// qAll("9") fills all 35 characters with '9'.
		this.allNines.movel(programSupport.qAll("9"));

		// Asks the table service for table BR1, element "*"; indicator 35 then tells whether it
		// was found.
		this.ritesModule.£ritst.movel("BR1", true);
		this.ritesModule.£ritel.movel("*", true);
		this.ritesModule.£rites();
		// When nothing is found the BR data structure is cleared, so letdir's level limits t$br1f
		// and t$br1m are blank and not applied.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			this.brModule.br1$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.brModule.br1$ds.movel(this.ritesModule.£ritli);
		}

		// Restarts the list narrowing in letdir.
		this.indicator90.movel(Specials.OFF);
	}

	/**
	 * Positions the article file for the key kind: SL sets the lower limit, SG
	 * positions after the key.
	 */
	public void posiz() {
		// SL sets the lower limit: a following RD read returns the first key equal to or above the
		// search key.
		if (operation.eq("SL")) {
			if (keyKind.eq("  ")) {
				this.brartir.setll(this.articleCode);
			} else if (keyKind.eq("DE")) {
				if (this.descriptionKey.ne(Specials.BLANKS)) {
					this.descriptionSearch.movel(this.descriptionKey, true);
					this.articleSearch.movel(this.articleCode, true);
				} else {
					this.descriptionSearch.movel(this.articleCode, true);
					this.articleSearch.movel(Specials.BLANKS);
				}
				this.brarti1.setll(new QBufferedData[] { this.descriptionSearch, this.articleSearch });

			} else if (keyKind.eq("DC")) {
				// DC: a description, or both keys blank, position directly; a code alone is first
				// chained to fetch that article's own description and code as the key.
				if (this.descriptionKey.ne(Specials.BLANKS)
						|| (this.descriptionKey.eq(Specials.BLANKS) && this.articleCode.eq(Specials.BLANKS))) {
					this.descriptionSearch.movel(this.descriptionKey, true);
					this.articleSearch.movel(this.articleCode, true);
				} else if (this.descriptionKey.eq(Specials.BLANKS) && this.articleCode.ne(Specials.BLANKS)) {
					this.brartir.chain(this.articleCode, programSupport.qIN.get(35));
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						this.descriptionSearch.movel(this.brartir.get().açdear, true);
					}
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						this.articleSearch.movel(this.brartir.get().açarti, true);
					}
				}
				// If that chain found nothing (35 ON), no setll is done and _main ends the call.
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					this.brarti1.setll(new QBufferedData[] { this.descriptionSearch, this.articleSearch });
				}
			} else if (keyKind.eq("TA")) {
				// groupSearch is five characters, so the six-character groupCode, or articleCode
				// in the else branch, is cut to its first five by movel.
				if (groupCode.ne(Specials.BLANKS)) {
					this.groupSearch.movel(this.groupCode, true);
					this.articleSearch.movel(this.articleCode, true);
				} else {
					this.groupSearch.movel(this.articleCode, true);
					this.articleSearch.movel(Specials.BLANKS);
				}
				this.brarti2.setll(new QBufferedData[] { this.groupSearch, this.articleSearch });
			}
		}

		// SG positions past the key, so a following RP read returns the last record below or at
		// it.
		if (this.operation.eq("SG")) {
			if (keyKind.eq("  ")) {
				this.brartir.setgt(this.articleCode);
			} else if (keyKind.eq("DE")) {
				if (this.descriptionKey.ne(Specials.BLANKS)) {
					this.descriptionSearch.movel(this.descriptionKey, true);
					this.articleSearch.movel(this.articleCode, true);
				} else {
					this.descriptionSearch.movel(this.articleCode, true);
					this.articleSearch.movel(Specials.BLANKS);
				}
				// Except for forward reads, a description with no article part gets eighteen '9's
				// appended after its last non-blank character, e.g. "BOLT" becomes
				// "BOLT999999999999999999", so setgt compares against that string rather than
				// "BOLT" plus blanks.
				if (this.articleSearch.eq(Specials.BLANKS) && this.readMode.ne("RD")) {
					this.descriptionSearch.cat("999999", 0);
					this.descriptionSearch.cat("999999", 0);
					this.descriptionSearch.cat("999999", 0);
				}
				this.brarti1.setgt(new QBufferedData[] { this.descriptionSearch, this.articleSearch });
			} else if (keyKind.eq("DC")) {
				// Unlike SL, an all-'9' articleCode with a blank description is also used directly
				// instead of being chained.
				if (this.descriptionKey.ne(Specials.BLANKS)
						|| (this.descriptionKey.eq(Specials.BLANKS) && this.articleCode.eq(Specials.BLANKS))
						|| (this.descriptionKey.eq(Specials.BLANKS) && this.articleCode.eq(programSupport.qAll("9")))) {
					this.descriptionSearch.movel(this.descriptionKey, true);
					this.articleSearch.movel(this.articleCode, true);
				} else if (this.descriptionKey.eq(Specials.BLANKS) && this.articleCode.ne(Specials.BLANKS)) {
					this.brartir.chain(this.articleCode, programSupport.qIN.get(35));
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						this.descriptionSearch.movel(this.brartir.get().açdear, true);
					}
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						this.articleSearch.movel(this.brartir.get().açarti, true);
					}
				}
				if (this.articleSearch.eq(Specials.BLANKS) && this.readMode.ne("RD")) {
					this.descriptionSearch.cat("999999", 0);
					this.descriptionSearch.cat("999999", 0);
					this.descriptionSearch.cat("999999", 0);
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					this.brarti1.setgt(new QBufferedData[] { this.descriptionSearch, this.articleSearch });
				}
			} else if (this.keyKind.eq("TA")) {
				if (this.groupCode.ne(Specials.BLANKS)) {
					this.groupSearch.movel(this.groupCode, true);
					this.articleSearch.movel(this.articleCode, true);
				} else {
					this.groupSearch.movel(this.articleCode, true);
					this.articleSearch.movel(Specials.BLANKS);
				}
				this.brarti2.setgt(new QBufferedData[] { this.groupSearch, this.articleSearch });
			}
		}
	}

	/**
	 * Reads the next (RD) or previous (RP) article and loads its data.
	 */
	public void scans() {
		// Indicator 35 comes ON at end of file or, for TA, when no further record has the same
		// groupSearch, because reade and readpe read only equal keys.
		if (this.readMode.eq("RD")) {
			if (keyKind.eq("  ")) {
				this.brartir.read(programSupport.qIN.get(35));
			} else if (keyKind.eq("DE") || keyKind.eq("DC")) {
				this.brarti1.read(programSupport.qIN.get(35));
			} else if (keyKind.eq("TA")) {
				this.brarti2.reade(this.groupSearch, programSupport.qIN.get(35));
			}
		} else if (this.readMode.eq("RP")) {
			if (keyKind.eq("  ")) {
				this.brartir.readp(programSupport.qIN.get(35));
			} else if (keyKind.eq("DE") || keyKind.eq("DC")) {
				this.brarti1.readp(programSupport.qIN.get(35));
			} else if (keyKind.eq("TA")) {
				this.brarti2.readpe(groupSearch, programSupport.qIN.get(35));
			}
		}

		// On no record, articleCode is blanked; otherwise it takes the code of the record just
		// read, so the caller can continue from there.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			this.articleCode.movel(Specials.BLANKS);
		}

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.articleCode.movel(this.brartir.get().açarti);
		}

		// riecam relies on indicator 35 as left by the read above.
		riecam();
	}

	/**
	 * Copies the current article record into the output fields, or clears them
	 * when no record was found.
	 */
	public void riecam() {
		// Found: the first block copies fields; not found: the second block blanks them. Exactly
		// one of the two runs, and each runs only once.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.rowPos2.eval(1);
			while (programSupport.qRunnable() && this.rowPos2.le(1)) {
				descriptionKey.movel(this.brartir.get().açdear);
				unitCode.movel(this.brartir.get().açunms);
				typeCode.movel(this.brartir.get().açtpar);
				weight.eval(this.brartir.get().açpeso);
				groupCode.movel(this.brartir.get().açtiar);
				costCenter.movel(this.brartir.get().açclma);
				partNumber.movel(this.brartir.get().açclpr);
				classCode.movel(this.brartir.get().açcdlf);
				categoryCode.movel(this.brartir.get().açclva);
				distributorCode.movel(this.brartir.get().açdise);
				lotQuantity.eval(this.brartir.get().açlotr);

				// The extended fields are filled only when £pdspr is above 20; otherwise they keep
				// the values the caller passed.
				if (muModule.£mu_£pds_1.£pdspr.gt(20)) {
					artState.movel(this.brartir.get().açstat);
					artLevel.movel(this.brartir.get().açlive);
					artBarcode.movel(this.brartir.get().açbarc);
					// A blank group description or group code on the record falls back to the
					// article code.
					if (brartir.get().açgrdi.ne(Specials.BLANKS)) {
						artGroupDesc.movel(this.brartir.get().açgrdi);
					} else {
						artGroupDesc.movel(this.brartir.get().açarti);
					}
					artGroupCode.movel(this.brartir.get().açgrci);
					if (this.brartir.get().açgrci.eq(Specials.BLANKS)) {
						artGroupCode.movel(this.brartir.get().açarti);
					}
					artType.movel(this.brartir.get().açtpar);
					artCategory.movel(this.brartir.get().açclge);
					artCostCenter.movel(this.brartir.get().açclco);
					artClassValue.movel(this.brartir.get().açclva);
					// A name resolved by the '+' search in letdir overrides the record's own name.
					if (nameFilter.ne(Specials.HIVAL)) {
						artName.movel(nameFilter, true);
					} else {
						artName.movel(this.brartir.get().açnomc, true);
					}
					artSeqQty.movel(this.brartir.get().açcsvq);
					artSeqValue.movel(this.brartir.get().açcsva);
					artTax.movel(this.brartir.get().açcasi);
					artNote.movel(this.brartir.get().açncom);
					artVolume.eval(this.brartir.get().açvolu);
					artAltCode.movel(this.brartir.get().açcalt);
					artExtraCode.movel(this.brartir.get().açcesp);
					artContent.movel(this.brartir.get().açcont);
					artArrival.movel(this.brartir.get().açarri);
					artSeller.movel(this.brartir.get().açrcdv);
					artFuCode.movel(this.brartir.get().açclfu);
					artInput.movel(this.brartir.get().açenir);
					artFlag1.movel(this.brartir.get().açfl01);
					artFlag2.movel(this.brartir.get().açfl02);
					artFlag3.movel(this.brartir.get().açfl03);
					artFlag4.movel(this.brartir.get().açfl04);
					artFlag5.movel(this.brartir.get().açfl05);
					artDiscountIn.eval(this.brartir.get().açdtin);
					artDiscountAg.eval(this.brartir.get().açdtag);
					artUsage.movel(this.brartir.get().açusag);
				}
				rowPos2.plus(1);
			}
		}

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			this.rowPos3.eval(1);
			while (programSupport.qRunnable() && this.rowPos3.le(1)) {
				// The numeric fields weight and lotQuantity go to zero and the character fields to
				// blank.
				descriptionKey.movel(Specials.BLANK);
				unitCode.movel(Specials.BLANK);
				typeCode.movel(Specials.BLANK);
				weight.eval(Specials.ZEROS);
				lotQuantity.eval(Specials.ZEROS);
				groupCode.movel(Specials.BLANK);
				costCenter.movel(Specials.BLANK);
				partNumber.movel(Specials.BLANK);
				classCode.movel(Specials.BLANK);
				categoryCode.movel(Specials.BLANK);
				distributorCode.movel(Specials.BLANK);

				// The same £pdspr above 20 limit as the copy, so the extended fields are cleared
				// only when they would have been filled.
				if (muModule.£mu_£pds_1.£pdspr.gt(20)) {
					artState.clear();
					artLevel.clear();
					artBarcode.clear();
					artGroupDesc.clear();
					artGroupCode.clear();
					artType.clear();
					artCategory.clear();
					artCostCenter.clear();
					artClassValue.clear();
					artName.clear();
					artSeqQty.clear();
					artSeqValue.clear();
					artTax.clear();
					artNote.clear();
					artVolume.clear();
					artAltCode.clear();
					artExtraCode.clear();
					artContent.clear();
					artArrival.clear();
					artSeller.clear();
					artFuCode.clear();
					artInput.clear();
					artFlag1.clear();
					artFlag2.clear();
					artFlag3.clear();
					artFlag4.clear();
					artFlag5.clear();
					artDiscountIn.clear();
					artDiscountAg.clear();
					artUsage.clear();
				}
				this.rowPos3.plus(1);
			}
		}
	}

	/**
	 * Direct access by article code; a leading '%', '+', '?' or '!' in the code
	 * selects the corresponding special handling before the article is read.
	 */
	public void letdir() {
		// movel takes the first character and move the last 14, e.g. "%AB123" gives actionMark "%"
		// and actionArg "AB123" followed by blanks.
		actionMark.movel(articleCode);
		actionArg.move(articleCode);
		// '%' strips the marker from the code and sets indicator 55, which makes letdir call
		// B£IFAR_£A after a successful read; 36 is also returned ON.
		if (actionMark.eq("%")) {
			programSupport.qIN.get(55).eval(Specials.ON);
			programSupport.qIN.get(36).eval(Specials.ON);
			articleCode.movel(Specials.BLANK);
			articleCode.movel(actionArg);
		}
		// '+' asks the B£REST0 search through £fun02 with type "AR", the group as parameter and
		// code and name as keys; the marker stays in articleCode when it is passed.
		if (actionMark.eq("+")) {
			funModule.£fund1.clear();
			funModule.£funpg.eval("B£REST0");
			funModule.£fund1.£funt1.eval("AR");
			funModule.£fund1.£funp1.eval(groupCode);
			funModule.£fund1.£funk1.eval(articleCode);
			funModule.£fund1.£funk2.eval(nameFilter);
			funModule.£fun02();
			programSupport.qIN.get(35).eval(funModule.£fund1.£fun35);
			programSupport.qIN.get(36).eval(funModule.£fund1.£fun36);
			// Only a successful search replaces the code and the name filter; its indicators 35
			// and 36 are kept either way and are used by the chain check below.
			if (funModule.£fund1.£fun35.eq(Specials.OFF)) {
				articleCode.eval((QString) funModule.£fund1.£funk1);
				nameFilter.eval((QString) funModule.£fund1.£funk2);
			}
		}

		if (actionMark.eq("?") || actionMark.eq("!")) {
			parmStruct.u$ordi.movel(Specials.BLANK);
			// On the first list call (indicator90 OFF) both the article range and the description
			// range are opened fully; later calls reset only the range for the marker used.
			if (this.indicator90.eq(Specials.OFF)) {
				parmStruct.uiarti.eval(Specials.BLANKS);
				parmStruct.ufarti.eval(Specials.HIVAL);
				parmStruct.uidear.eval(Specials.BLANKS);
				parmStruct.ufdear.eval(Specials.HIVAL);
			} else if (actionMark.eq("!")) {
				parmStruct.uiarti.eval(Specials.BLANKS);
				parmStruct.ufarti.eval(Specials.HIVAL);
			} else if (actionMark.eq("?")) {
				parmStruct.uidear.eval(Specials.BLANKS);
				parmStruct.ufdear.eval(Specials.HIVAL);
			}

			// A label key narrows the list to that group (movel keeps its first five characters),
			// sets sort order "3" and marks indicator90 ON.
			if (labelKey.ne(Specials.BLANK)) {
				parmStruct.uitiar.movel(labelKey);
				parmStruct.uftiar.movel(labelKey);
				parmStruct.u$ordi.movel("3");
				this.indicator90.movel(Specials.ON);
				// With '!' the article range also starts at the code after the marker and ends at
				// all '9's.
				if (actionMark.eq("!")) {
					parmStruct.uiarti.eval((QString) articleCode.qSubst(2));
					parmStruct.ufarti.eval(programSupport.qAll("9"));
				}
			}

			// The program name in the MU data picks which of the two list programs is called.
			if (muModule.£mu_£pds_1.£pdsnp.eq("B£IASML")) {
				this.listProgram.movel("BRAR01LT", true);
			} else {
				this.listProgram.movel("BRAR01LA", true);
			}

			actionCode.eval("R");
			itemCode.eval(articleCode);
			description.eval(Specials.BLANKS);
			command.eval(Specials.BLANKS);
			rtcParm.eval(Specials.BLANKS);
			ricParm.eval(Specials.BLANKS);
			// The list program gets action "R" and the current code in itemCode, and returns the
			// chosen article in itemCode, which becomes the code read below.
			programSupport.qCall(this.listProgram.s(), new QData[] { actionCode, itemCode, description, parmStruct,
					parmData2, parmData3, command, rtcParm, ricParm, indicator90, g73Module.$g73a, g73Module.$g73n });
			programSupport.qIN.get(36).eval(Specials.ON);
			articleCode.movel(itemCode);

			// Resets the range just used so it does not narrow the next list call.
			if (actionMark.eq("!")) {
				parmStruct.uiarti.eval(Specials.BLANKS);
				parmStruct.ufarti.eval(Specials.HIVAL);
			} else if (actionMark.eq("?")) {
				parmStruct.uidear.eval(Specials.BLANKS);
				parmStruct.ufdear.eval(Specials.HIVAL);
			}
		}

		this.labelKey.movel(Specials.BLANK);
		// The chain is skipped when the same code was accepted last time, reusing the record still
		// in brartir; indicator 35 then keeps its earlier value.
		if (articleCode.ne(previousArticleCode) || previousArticleCode.eq(Specials.BLANKS)) {
			this.brartir.chain(articleCode, programSupport.qIN.get(35));
			// A non-blank BR1 limit rejects the article as not found: açlive at or above t$br1f,
			// or below t$br1m, sets indicator 35 ON.
			if (programSupport.qIN.get(35).eq(Specials.OFF) && this.brModule.br1$ds.t$br1f.ne(Specials.BLANKS)
					&& this.brartir.get().açlive.ge(this.brModule.br1$ds.t$br1f)) {
				programSupport.qIN.get(35).eval(Specials.ON);
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF) && this.brModule.br1$ds.t$br1m.ne(Specials.BLANKS)
					&& this.brartir.get().açlive.lt(this.brModule.br1$ds.t$br1m)) {
				programSupport.qIN.get(35).eval(Specials.ON);
			}

			// Only an accepted article is remembered as previousArticleCode.
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				previousArticleCode.movel(articleCode);
			} else {
				previousArticleCode.movel(Specials.BLANKS);
			}
		}

		riecam();

		// Runs once, only after a successful '%' lookup; the current indicators are copied into
		// saved35 and saved36 so the called program gets them as its first parameters.
		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(55).eq(Specials.ON)) {
			rowPos4.eval(1);
			while (programSupport.qRunnable() && rowPos4.le(1)) {
				callProgram.movel("B£IFAR_");
				callProgram.move("£A");
				saved35.eval(programSupport.qIN.get(35));
				saved36.eval(programSupport.qIN.get(36));
				programSupport.qCall(callProgram.s(), new QData[] { workNoaz, saved35, saved36, articleCode, labelKey,
						descriptionKey, unitCode, typeCode, partNumber, classCode, costCenter, categoryCode,
						distributorCode, weight, groupCode, lotQuantity });
				rowPos4.plus(1);
			}
		}
	}

	/**
	 * Overlay on a 256-character area: a 15-character slice from position 26 and single characters
	 * at 219, 242 and 245.
	 */
	public static class MuStruct1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 256)
		@Overlay(position = 1)
		public QCharacter ££256;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter ££item;
		@DataDef(length = 1)
		@Overlay(position = 219)
		public QCharacter ££219;
		@DataDef(length = 1)
		@Overlay(position = 242)
		public QCharacter ££242;
		@DataDef(length = 1)
		@Overlay(position = 245)
		public QCharacter ££245;
	}

	/**
	 * Selection ranges passed to the list program: order code at 1, article from/to at 3 and 18,
	 * description from/to at 33 and 63, and group from/to at 93 and 98; position 2 is not overlaid
	 * and the last field ends at 102.
	 */
	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;
		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter uiarti;
		@DataDef(length = 15)
		@Overlay(position = 18)
		public QCharacter ufarti;
		@DataDef(length = 30)
		@Overlay(position = 33)
		public QCharacter uidear;
		@DataDef(length = 30)
		@Overlay(position = 63)
		public QCharacter ufdear;
		@DataDef(length = 5)
		@Overlay(position = 93)
		public QCharacter uitiar;
		@DataDef(length = 5)
		@Overlay(position = 98)
		public QCharacter uftiar;
	}
}
