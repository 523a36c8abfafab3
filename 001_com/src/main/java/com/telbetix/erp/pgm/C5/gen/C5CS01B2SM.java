/*
 * Builds and posts summary records into the C5CS010L file for one period. imp1 reads coded
 * parameters from the C5U table and a contact list from the C5B table through ritesModule, then
 * _main runs carsal for each year code gathered in eserCodes. carsal walks every stored contact
 * through c6lModule, first with function INZ and then with RIT until indicator 35 comes on, and
 * hands each returned row to memsal, which writes a new record or adds to one already stored under
 * the same key. Records whose c5bParams.t$c5bh is E are subtracted from riskAmount, and memris
 * finally writes a pair of opposite-sign records for that total. wkxt0Record, c5bParams and
 * indicator 35 are shared by all methods, so each lookup result must be used before the next call
 * overwrites it.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT1L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.CustomerLookupModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5CS01B2SM")
public class C5CS01B2SM extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	// *********************************
	// MODULES - START
	// *********************************
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3PE8 pe8Module;
	@Inject private CustomerLookupModule c6lModule;
	@Inject private ua3KEY keyModule;
	/**
	 * Used once in imp1; its return code decides inexInd and so whether call_ex calls out.
	 */
	@Inject private ua3CKO ckoModule;
	@Inject private ua3RITES ritesModule;
	// *********************************
	// MODULES - END
	// *********************************

	// *********************************
	// FILES - START
	// *********************************
	@FileDef(name = "C5CS011L", userOpen = true, prefix = "B1:2")
	protected transient QKSDataSet<Bua3WKXT1L> wkxt1File;
	/**
	 * Opened explicitly at the end of imp1 because of userOpen; memsal chains on it by bttpk1 plus
	 * btkey1, and memris writes to it directly.
	 */
	@FileDef(name = "C5CS010L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> wkxtrFile;
	// *********************************
	// FILES - END
	// *********************************
	
	// *********************************
	// PRINTERS - START
	// *********************************
	protected QPrint<PRT198> printer198;
	
	// *********************************
	// PRINTERS - END
	// *********************************
	
	@DataDef(length = 10, value = "C5CS01B2SM")
	private QCharacter programId;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceId;
	/**
	 * Shared record buffer: memsal and memris clear and rebuild it for every write, and call_ex
	 * may replace its content with what the called program returns.
	 */
	private Bua3WKXT0F wkxt0Record;
	/**
	 * contCodes and contNames are parallel 1-based arrays filled in imp1; slot n of each belongs
	 * to the same C5B entry, and only slots 1 to contactCount are valid.
	 */
	@DataDef(length = 15, dimension = 9999)
	private QArray<QCharacter> contCodes;
	@DataDef(length = 100, dimension = 9999)
	private QArray<QCharacter> contNames;
	/**
	 * Only slot 1 is ever filled, in imp1, so eserCount ends up 0 or 1.
	 */
	@DataDef(length = 10, dimension = 10)
	private QArray<QCharacter> eserCodes;
	@DataDef(packed = true, precision = 5)
	private QDecimal contactCount;
	@DataDef(packed = true, precision = 5)
	private QDecimal contactIndex;
	@DataDef(packed = true, precision = 5)
	private QDecimal eserCount;
	@DataDef(packed = true, precision = 5)
	private QDecimal eserIndex;
	@DataDef(packed = true, precision = 8)
	private QDecimal startDate;
	@DataDef(packed = true, precision = 8)
	private QDecimal endDate;
	/**
	 * On when the £cko check in imp1 returns 0; call_ex returns at once while it is off.
	 */
	private QIndicator inexInd;
	private U$LDA localDataArea;
	/**
	 * parUp, parUt, parPe and parPp are parameter codes read from C5U in imp1; a blank value means
	 * not set, which the selection chains in carsal and memris test with ne("").
	 */
	@DataDef(length = 15)
	private QCharacter parUp;
	@DataDef(length = 15)
	private QCharacter parUt;
	@DataDef(length = 15)
	private QCharacter parPe;
	@DataDef(length = 15)
	private QCharacter parPp;
	/**
	 * Descriptions picked up while scanning C5B; each stays blank if no C5B entry has the matching
	 * key.
	 */
	@DataDef(length = 100)
	private QCharacter parUpDesc;
	@DataDef(length = 100)
	private QCharacter parUtDesc;
	@DataDef(length = 100)
	private QCharacter parPeDesc;
	@DataDef(length = 100)
	private QCharacter parPpDesc;
	/**
	 * chiecCode receives the balancing half in memris, chipaCode only keeps its C5B entry out of
	 * the contact list, and terriCode marks the rows carsal mirrors.
	 */
	@DataDef(length = 15)
	private QCharacter chiecCode;
	@DataDef(length = 15)
	private QCharacter chipaCode;
	@DataDef(length = 15)
	private QCharacter terriCode;
	/**
	 * Loaded from the ritli text of a C5U lookup; only t$c5uc, the 15-character code at position
	 * 10, is read.
	 */
	@DataDef(length = 100)
	private C5U$DS c5uParams;
	/**
	 * Loaded from a C5B lookup text or a stored contact name; its t$c5bh is copied into btcd06 and
	 * drives the E test in memsal.
	 */
	@DataDef(length = 100)
	private C5B$DS c5bParams;
	/**
	 * Overlays the £udlda area; imp1 takes the period dates and the local data area image from
	 * here.
	 */
	@Overlay(name = "£udlda")
	private MuDataArea muDataArea;
	@DataDef(packed = true, precision = 11)
	private QDecimal rowIndex;
	@DataDef(length = 6)
	private QCharacter callName;
	@DataDef(length = 1)
	private QCharacter logFlag;
	@DataDef(packed = true, precision = 11)
	private QDecimal innerIndex;
	/**
	 * Reduced by btqt01 of each E-flagged record in memsal and written out as a pair by memris.
	 */
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal riskAmount;
	/**
	 * Scratch field: clear followed by minus yields the negative of a value, e.g. 40.5 becomes
	 * -40.5.
	 */
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal negAmount;
	@DataDef(length = 10)
	private QCharacter errFunction;
	@DataDef(length = 10)
	private QCharacter errMethod;
	@DataDef(length = 7)
	private QCharacter errMessage;
	@DataDef(length = 10)
	private QCharacter errFile;
	@DataDef(length = 1)
	private QCharacter errIn35;
	/**
	 * Carries the whole record image to and from the C5CS01B_X call in call_ex.
	 */
	@DataDef(length = 4000)
	private QCharacter errRecord;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * Print line buffers at the 198-column width of PRT198; only £inizi sets them.
	 */
	@DataDef(length = 198)
	private QCharacter textLine;
	@DataDef(length = 198)
	private QCharacter text2Line;
	@DataDef(length = 198)
	private QCharacter dashLine;
	@DataDef(length = 198)
	private QCharacter spareLine;

	@Main
	public void _main() {
		imp1();
		eserIndex.eval(1);
		while (programSupport.qRunnable() && eserIndex.le(eserCount)) {
			carsal();
			eserIndex.plus(1);
		}
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Must run before carsal: it loads the dates and local data area, decides inexInd, fills the
	 * parameter codes and contact arrays, and opens both files used by memsal and memris.
	 */
	public void imp1() {
		// u$lda1 holds the 200-character image laid out as U$LDA, so fields such as u$azie are
		// usable only after this move.
		localDataArea.movel(muDataArea.u$lda1, true);
		startDate.movel(muDataArea.u$dati, true);
		endDate.movel(muDataArea.u$datf, true);
		ckoModule.£ckon.movel("C5CS01B_X", true);
		ckoModule.£ckot.movel("*PGM", true);
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(0)) {
			inexInd.eval(Specials.ON);
		} else {
			inexInd.eval(Specials.OFF);
		}
		// The period lookup runs with function DER and method ESE for the start date and company
		// code; its returned end date £pe8df gates the whole run.
		pe8Module.£pe8fu.movel("DER", true);
		pe8Module.£pe8me.movel("ESE", true);
		pe8Module.£pe8ds.£pe8dt.movel(muDataArea.u$dati, true);
		pe8Module.£pe8ds.£pe8az.movel(localDataArea.u$azie, true);
		pe8Module.£pe8();
		// Only when the requested end date is not past £pe8df is one year code, £pe8eo, stored;
		// otherwise eserCount keeps its initial value and _main never calls carsal.
		if (endDate.le(pe8Module.£pe8ds.£pe8df)) {
			eserCount.eval(1);
			eserCodes.get(eserCount).movel(pe8Module.£pe8ds.£pe8eo, true);
		}
		// Each C5U lookup uses C5U followed by u$azie as table name and one element key; when
		// indicator 35 comes back on the structure is cleared, so the parameter ends up blank
		// instead of keeping the previous lookup's code.
		ritesModule.£ritst.cat("C5U", localDataArea.u$azie, 0, true);
		ritesModule.£ritel.movel("PARUP", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			c5uParams.movel(ritesModule.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			c5uParams.clear();
		}
		parUp.eval(c5uParams.t$c5uc);
		ritesModule.£ritst.cat("C5U", localDataArea.u$azie, 0, true);
		ritesModule.£ritel.movel("PARUT", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			c5uParams.movel(ritesModule.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			c5uParams.clear();
		}
		parUt.eval(c5uParams.t$c5uc);
		ritesModule.£ritst.cat("C5U", localDataArea.u$azie, 0, true);
		ritesModule.£ritel.movel("PARPE", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			c5uParams.movel(ritesModule.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			c5uParams.clear();
		}
		parPe.eval(c5uParams.t$c5uc);
		ritesModule.£ritst.cat("C5U", localDataArea.u$azie, 0, true);
		ritesModule.£ritel.movel("PARPP", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			c5uParams.movel(ritesModule.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			c5uParams.clear();
		}
		parPp.eval(c5uParams.t$c5uc);
		ritesModule.£ritst.cat("C5U", localDataArea.u$azie, 0, true);
		ritesModule.£ritel.movel("CHIEC", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			c5uParams.movel(ritesModule.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			c5uParams.clear();
		}
		chiecCode.eval(c5uParams.t$c5uc);
		ritesModule.£ritst.cat("C5U", localDataArea.u$azie, 0, true);
		ritesModule.£ritel.movel("CHIPA", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			c5uParams.movel(ritesModule.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			c5uParams.clear();
		}
		chipaCode.eval(c5uParams.t$c5uc);
		ritesModule.£ritst.cat("C5U", localDataArea.u$azie, 0, true);
		ritesModule.£ritel.movel("TERRI", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			c5uParams.movel(ritesModule.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			c5uParams.clear();
		}
		terriCode.eval(c5uParams.t$c5uc);
		contCodes.clear();
		contNames.clear();
		contactCount.clear();
		// Scans every C5B entry: the first call uses mode P with a blank element, later calls use
		// L, and the loop stops as soon as indicator 35 is on, leaving contactCount at the number
		// of entries kept.
		ritesModule.£ritst.cat("C5B", localDataArea.u$azie, 0, true);
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritrs.movel("P");
		rowIndex.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			ritesModule.£ritrs.movel("L");
			// Entries whose key matches one of these six parameter codes are not contacts; four of
			// them keep their text as a description, while CHIEC and CHIPA matches are skipped. A
			// terriCode entry is not in this test and is kept as a contact.
			if (ritesModule.£ritel.eq(parPe) || ritesModule.£ritel.eq(parPp) || ritesModule.£ritel.eq(parUp) || ritesModule.£ritel.eq(parUt) || ritesModule.£ritel.eq(chiecCode) || ritesModule.£ritel.eq(chipaCode)) {
				if (ritesModule.£ritel.eq(parPe)) {
					parPeDesc.eval((QString) ritesModule.£ritli);
				}
				if (ritesModule.£ritel.eq(parPp)) {
					parPpDesc.eval((QString) ritesModule.£ritli);
				}
				if (ritesModule.£ritel.eq(parUp)) {
					parUpDesc.eval((QString) ritesModule.£ritli);
				}
				if (ritesModule.£ritel.eq(parUt)) {
					parUtDesc.eval((QString) ritesModule.£ritli);
				}
			} else {
				// Any other entry is appended; with two such entries they land in slots 1 and 2 of
				// both arrays.
				contactCount.plus(1);
				contCodes.get(contactCount).movel(ritesModule.£ritel, true);
				contNames.get(contactCount).movel(ritesModule.£ritli, true);
			}
			rowIndex.plus(1);
		}
		// B£WK20CL is called with C5CS01 and X; both files are user-opened, so they must be opened
		// here before memsal or memris touch them.
		callName.eval("C5CS01");
		logFlag.eval("X");
		programSupport.qCall("B£WK20CL", new QData[]{callName, logFlag});
		wkxt1File.open();
		wkxtrFile.open();
	}

	/**
	 * Processes the year code at eserIndex: fills slot 1 of the c6lModule request once, then for
	 * each contact resets with INZ and reads rows with RIT until indicator 35 is on, posting each
	 * row through memsal; memris runs after all contacts.
	 */
	public void carsal() {
		// Clearing first leaves every request field not set below blank or zero.
		c6lModule.£c6lds.clear();
		c6lModule.£c6lds.£c6laz.movel(localDataArea.u$azie, true);
		c6lModule.£c6lds.£c6lpe.movel((QBufferedElement) eserCodes.get(eserIndex), true);
		c6lModule.£c6lds.£6les.get(1).movel((QBufferedElement) eserCodes.get(eserIndex), true);
		c6lModule.£c6lds.£6ldi.get(1).eval(startDate);
		c6lModule.£c6lds.£6ldf.get(1).eval(endDate);
		c6lModule.£c6lds.£c6ldx.movel("1", true);
		c6lModule.£c6lds.£6lpe.get(1).movel(localDataArea.u$pert, true);
		c6lModule.£c6lds.£6lco.get(1).movel(localDataArea.u$cond, true);
		c6lModule.£c6lds.£6ltv.get(1).movel("7", true);
		c6lModule.£c6lds.£6lvt.get(1).movel(localDataArea.u$vtra, true);
		c6lModule.£c6lds.£c6lrs.movel("1", true);
		c6lModule.£c6lds.£c6lri.movel("1", true);
		contactIndex.eval(1);
		while (programSupport.qRunnable() && contactIndex.le(contactCount)) {
			c6lModule.£c6lfu.movel("INZ", true);
			c6lModule.£c6lds.£c6lco.movel((QBufferedElement) contCodes.get(contactIndex), true);
			// c5bParams takes the contact's stored C5B text, so memsal copies that entry's t$c5bh
			// into btcd06.
			c5bParams.movel((QString) contNames.get(contactIndex), true);
			c6lModule.£c6l();
			innerIndex.eval(1);
			while (programSupport.qRunnable()) {
				c6lModule.£c6lfu.movel("RIT", true);
				c6lModule.£c6l();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					break;
				}
				memsal();
				// Rows posted under terriCode with a nonzero amount get a mirror entry: £6lim(1)
				// is negated and the code is replaced by parUp, else parUt, when the posted btqt01
				// is positive, or parPp, else parPe, when negative; if none applies the code stays
				// terriCode. Example: btqt01 80 with parUp set posts -80 under parUp with
				// parUpDesc as c5bParams.
				if (wkxt0Record.btcd01.eq(terriCode)) {
					if (wkxt0Record.btqt01.ne(0)) {
						negAmount.clear();
						negAmount.minus((QNumeric) c6lModule.£c6lds.£6lim.get(1));
						c6lModule.£c6lds.£6lim.get(1).eval(negAmount);
						if (parUp.ne("") && wkxt0Record.btqt01.gt(0)) {
							c6lModule.£c6lds.£c6lco.eval(parUp);
							c5bParams.eval(parUpDesc);
						} else if (parUt.ne("") && wkxt0Record.btqt01.gt(0)) {
								c6lModule.£c6lds.£c6lco.eval(parUt);
								c5bParams.eval(parUtDesc);
							} else if (parPp.ne("") && wkxt0Record.btqt01.lt(0)) {
									c6lModule.£c6lds.£c6lco.eval(parPp);
									c5bParams.eval(parPpDesc);
								} else if (parPe.ne("") && wkxt0Record.btqt01.lt(0)) {
										c6lModule.£c6lds.£c6lco.eval(parPe);
										c5bParams.eval(parPeDesc);
									}
						memsal();
						// Restores the contact code and text changed above, so the next RIT row is
						// posted for the contact again.
						c6lModule.£c6lds.£c6lco.movel((QBufferedElement) contCodes.get(contactIndex), true);
						c5bParams.movel((QString) contNames.get(contactIndex), true);
					}
				}
				innerIndex.plus(1);
			}
			contactIndex.plus(1);
		}
		memris();
	}

	/**
	 * Builds one record from the current c6lModule row and c5bParams, then writes it, or when
	 * bttpk1 plus btkey1 already exists, adds the amount to the stored record and updates it.
	 */
	public void memsal() {
		wkxt0Record.clear();
		wkxt0Record.btcd01.movel(c6lModule.£c6lds.£c6lco, true);
		wkxt0Record.btcd02.movel(c6lModule.£c6lds.£c6lai, true);
		if (c6lModule.£c6lds.£6lim.get(1).gt(0)) {
			wkxt0Record.btcd03.movel("D", true);
		} else {
			wkxt0Record.btcd03.movel("A", true);
		}
		wkxt0Record.btcd05.movel(localDataArea.u$soci, true);
		wkxt0Record.btcd06.movel(c5bParams.t$c5bh, true);
		// The D or A letter joins the key only when £c6ltp is not blank; otherwise the key is
		// btcd01 followed by btcd02.
		if (c6lModule.£c6lds.£c6ltp.ne("")) {
			wkxt0Record.btkey1.eval(wkxt0Record.btcd01.s() + wkxt0Record.btcd02.s() + wkxt0Record.btcd03.s());
		} else {
			wkxt0Record.btkey1.eval(wkxt0Record.btcd01.s() + wkxt0Record.btcd02.s());
		}
		// On the cleared record cosimp sets btqt01 to the row amount and resets btcd03 from its
		// sign; the key built above is not recomputed.
		cosimp();
		call_ex();
		// call_ex runs before the chain, so any change the called program makes to the key fields
		// decides which record is found.
		wkxtrFile.chain(new QBufferedData[]{wkxt0Record.bttpk1, wkxt0Record.btkey1}, programSupport.qIN.get(51));
		if (!programSupport.qFound(wkxtrFile).b()) {
			wkxtrFile.write();
		} else {
			cosimp();
			wkxtrFile.update();
		}
		// Only E-flagged entries reduce riskAmount, by the record's btqt01 after the write or
		// update.
		if (c5bParams.t$c5bh.eq("E")) {
			riskAmount.minus(wkxt0Record.btqt01);
		}
	}

	/**
	 * Adds £6lim(1) to btqt01 and sets btcd03 to D for a positive result and to A for zero or
	 * negative; memsal uses it both for the first value and for accumulation.
	 */
	public void cosimp() {
		wkxt0Record.btqt01.plus((QNumeric) c6lModule.£c6lds.£6lim.get(1));
		if (wkxt0Record.btqt01.gt(0)) {
			wkxt0Record.btcd03.movel("D", true);
		} else {
			wkxt0Record.btcd03.movel("A", true);
		}
	}

	/**
	 * Writes two records for riskAmount with opposite signs, the first under a parameter code and
	 * the second under chiecCode; both are written without a chain, and each takes btcd06 from its
	 * own C5B lookup.
	 */
	public void memris() {
		wkxt0Record.clear();
		wkxt0Record.btqt01.eval(riskAmount);
		// The sign letters here are the reverse of cosimp, a positive total being marked A.
		// Example: riskAmount -250 writes -250 marked D under parPp or parPe, then +250 marked A
		// under chiecCode.
		if (riskAmount.gt(0)) {
			wkxt0Record.btcd03.movel("A", true);
			if (parUp.ne("")) {
				wkxt0Record.btcd01.movel(parUp, true);
			} else {
				wkxt0Record.btcd01.movel(parUt, true);
			}
		} else {
			wkxt0Record.btcd03.movel("D", true);
			if (parPp.ne("")) {
				wkxt0Record.btcd01.movel(parPp, true);
			} else {
				wkxt0Record.btcd01.movel(parPe, true);
			}
		}
		wkxt0Record.btcd05.movel(localDataArea.u$soci, true);
		// When indicator 35 comes back on c5bParams is cleared, leaving btcd06 blank.
		ritesModule.£ritst.cat("C5B", localDataArea.u$azie, 0, true);
		ritesModule.£ritel.movel(wkxt0Record.btcd01, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			c5bParams.movel(ritesModule.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			c5bParams.clear();
		}
		wkxt0Record.btcd06.movel(c5bParams.t$c5bh, true);
		// btcd02 is blank after the clear, so the key holds btcd01 followed by blanks.
		wkxt0Record.btkey1.eval(wkxt0Record.btcd01.s() + wkxt0Record.btcd02.s());
		call_ex();
		wkxtrFile.write();
		// The second record flips the sign letter and the amount of the first, so the pair nets to
		// zero.
		if (wkxt0Record.btcd03.eq("A")) {
			wkxt0Record.btcd03.movel("D", true);
		} else {
			wkxt0Record.btcd03.movel("A", true);
		}
		wkxt0Record.btcd01.movel(chiecCode, true);
		negAmount.clear();
		negAmount.minus(wkxt0Record.btqt01);
		wkxt0Record.btqt01.eval(negAmount);
		ritesModule.£ritst.cat("C5B", localDataArea.u$azie, 0, true);
		ritesModule.£ritel.movel(wkxt0Record.btcd01, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			c5bParams.movel(ritesModule.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			c5bParams.clear();
		}
		wkxt0Record.btcd06.movel(c5bParams.t$c5bh, true);
		wkxt0Record.btkey1.eval(wkxt0Record.btcd01.s() + wkxt0Record.btcd02.s());
		call_ex();
		wkxtrFile.write();
	}

	/**
	 * Returns unless inexInd is on. Otherwise the record image goes to C5CS01B_X with u$azie and
	 * blank message and file fields, errIn35 starts at 0, and on return indicator 35 and the whole
	 * record are taken back from the parameters, so that program can change the record before it
	 * is written.
	 */
	public void call_ex() {
		if (!inexInd.b()) {
			return;
		}
		errRecord.eval(wkxt0Record);
		errMessage.eval(Specials.BLANKS);
		errFile.eval(Specials.BLANKS);
		errIn35.eval("0");
		programSupport.qCall("C5CS01B_X", new QData[]{errFunction, errMethod, localDataArea.u$azie, errMessage, errFile, errIn35, errRecord});
		programSupport.qIN.get(35).eval(errIn35);
		wkxt0Record.eval(errRecord);
	}

	/**
	 * Sets print constants: release text V2R2, a blank path, cleared text lines, and dashLine
	 * filled with hyphens across its 198 characters.
	 */
	public void £inizi() {
		dmsRelease.movel("V2R2", true);
		dmsPath.movel(Specials.BLANKS, true);
		textLine.clear();
		text2Line.clear();
		dashLine.movel(programSupport.qAll("-"), true);
		spareLine.clear();
	}

	// *********************************
	// LOCAL DATA AREA - START
	// *********************************
	public static class U$LDA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		/**
		 * Appended to C5U and C5B to form lookup table names, and passed to the c6l request and to
		 * C5CS01B_X.
		 */
		@DataDef(length = 2)
		public QCharacter u$azie;
		/**
		 * Goes into btcd05 of every written record.
		 */
		@DataDef(length = 10)
		public QCharacter u$soci;
		/**
		 * u$pert, u$cond and u$vtra fill slot 1 of the c6l request in carsal.
		 */
		@DataDef(length = 2)
		public QCharacter u$pert;
		@DataDef(length = 2)
		public QCharacter u$cond;
		@DataDef(length = 10)
		public QCharacter u$lisb;
		@DataDef(length = 1)
		public QCharacter u$vtra;
		
	}

	// *********************************
	// LOCAL DATA AREA - END
	// *********************************

	public static class C5U$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$c5ua;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c5ub;
		/**
		 * The only field read: the parameter code that imp1 copies into parUp and the others.
		 */
		@DataDef(length = 15)
		@Overlay(position = 10)
		public QCharacter t$c5uc;
		@DataDef(precision = 13, scale = 2)
		@Overlay(position = 25)
		public QDecimal t$c5ud;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$c5ue;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$c5uf;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c5ug;
		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$c5uh;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c5ui;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5ul;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5um;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5un;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5uo;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5up;
		@DataDef(length = 8)
		@Overlay(position = 55)
		public QCharacter t$c5uq;
		
	}

	/**
	 * Overlay of a C5B entry text; of its fields only t$c5bh, the one-character flag at position
	 * 41, is read, to fill btcd06 and to select E rows in memsal.
	 */
	public static class C5B$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;
		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;
		
	}

	/**
	 * Layout of the £udlda overlay: start and end dates in the first 20 characters and the local
	 * data area image from position 101; imp1 reads u$dati, u$datf and u$lda1.
	 */
	public static class MuDataArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$dati;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter u$datf;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter u$pgma;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter u$pgmb;
		@DataDef(length = 200)
		@Overlay(position = 101)
		public QCharacter u$lda1;
		@DataDef(length = 200)
		@Overlay(position = 301)
		public QCharacter u$lda2;

	}
}
