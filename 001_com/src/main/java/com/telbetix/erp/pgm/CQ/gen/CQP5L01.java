/*
 * Creates, changes or deletes CQL lot records for the element and function code passed in the £fun
 * parameters. _main first runs imp1 to read the P5TEOP0L record, and for "AVA" also the P5ATTI0F
 * record, then dispatches on £funfu. Insert, "VER" and the default "AVA" path share wrilot, which
 * fills the cql5 record buffer from table lookups and the order record and then writes it through
 * the LotLookup module. The gotoTarget field carries a jump request from the subroutines back to
 * _main, which branches to the G9MAIN label when it holds "G9MAIN". State passes between methods
 * in instance fields such as qtyAvailable, newLotCode and the open record buffers, so imp1 must
 * run before the others.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCCOL1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOT11L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT5L;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.GM.gen.GnaProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.G20Module;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.PromptModule;
import com.telbetix.erp.module.inventory.gen.LotLookup;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQP5L01")
public class CQP5L01 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	/**
	 * Single label used by qJump/qLabel in _main, the only exit point of the dispatch.
	 */
	public enum TAG { G9MAIN }
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private PromptModule p5tModule;
	@Inject private OrderProcessingModule p5Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3RITES ritesModule;
	@Inject private InspectionRecordModule cqModule;
	@Inject private G20Module g20Module;
	@Inject private ua3FUN functionModule;
	@Inject private LotLookup iloModule;
	@Inject private GnaProgram gnaModule;
	@Inject private ua3G54 g54Module;
	
	/**
	 * The info attribute binds the dsnr01 structure to this file, so after each p5teopr operation
	 * dsnr01.$nrr01 holds the number that lotins uses to chain p5tori.
	 */
	@FileDef(info = "dsnr01") protected transient QKSDataSet<P5TEOP0L> p5teopr; 
	protected transient QRRDataSet<P5TEOP0F> p5tori;
	protected transient QKSDataSet<CQLOTT1L> cql;
	protected transient QKSDataSet<CQLOT11L> cql8;
	protected transient QKSDataSet<CQLOTT5L> cql5;
	protected transient QKSDataSet<CQCCOL1L> cqcc; 
	protected transient QKSDataSet<P5ATTI0F> p5attir; 
	
	//MAIN DATA
	@DataDef(length = 10, value = "CQP5L01   ") private QCharacter z$macr; 
	@DataDef(length = 10, value = "CQSRC     ") private QCharacter z$macs; 
	//DEFINITIONS
	@DataDef(length = 100) private CQL$DS cqlRecord;
	private DSNR01 dsnr01; 
	@DataDef(length = 10) private QCharacter gotoTarget; 
	/**
	 * Quantity for the "AVA" record, set in imp1 either from the caller's £funqt or, when that is
	 * zero, from wçqt01 plus wçqt02 of the P5ATTI0F record.
	 */
	@DataDef(precision = 11, scale = 3, packed = true) private QDecimal qtyAvailable;
	/**
	 * Set by coslot to the length of kçnord without trailing blanks, and used as the length of the
	 * prefix compared against each lot code.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal startPos;
	/**
	 * Start position of the two-character suffix in a lot code, one past startPos.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal lengthPos;
	/**
	 * Highest suffix found by coslot, then replaced by that value plus one.
	 */
	@DataDef(length = 2) private QCharacter max002;
	@DataDef(precision = 11, packed = true) private QDecimal coslotCount;
	@DataDef(length = 10) private QCharacter lotPrefix;
	@DataDef(length = 2) private QCharacter lotSuffix; 
	@DataDef(precision = 2, packed = true) private QDecimal num002;
	/**
	 * Lot code built by coslot, used as the key and tçloti for "VER" and "AVA".
	 */
	@DataDef(length = 15) private QCharacter newLotCode;
	@DataDef(length = 10) private QCharacter dmsrl;
	@DataDef(length = 10) private QCharacter dmspt;
	@DataDef(length = 10) private QCharacter kynord;
	@DataDef(precision = 9, packed = true) private QDecimal kynure;
	@DataDef(length = 10) private QCharacter orderKeyPadded;

	@DataDef(length = 15) private QCharacter kyloti;
	@DataDef(length = 20) private QCharacter nudoKey;
	@DataDef(precision = 11, packed = true) private QDecimal delCount;
	@DataDef(precision = 11, packed = true) private QDecimal modCount;
	
	//----------------- ENTRY --------------------------------------------
	
	@Entry
	public QData[] _params() {
		// The eight caller parameters in positional order; £funw1 is the buffer copied into and
		// out of £fund1.
		return new QData[] { functionModule.£funpg, 
							 functionModule.£funfu, 
							 functionModule.£funme, 
							 functionModule.£funms, 
							 functionModule.£funfi, 
							 functionModule.£funcm,
							 functionModule.£funw1, 
							 functionModule.£funw2 };	
	}
	/**
	 * Copies the raw £funw1 parameter into the structured £fund1 before _main runs, so the
	 * subroutines can read fields like £funk1 and £funqt.
	 */
	@PreMain
	public void _entry() {		
		functionModule.£fund1.eval(functionModule.£funw1);	
	}
	/**
	 * Copies £fund1 back into £funw1 after _main, so any change made to £fund1, such as £funk2 set
	 * to the new lot, reaches the caller.
	 */
	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
	}
	
	//--------------------------------------------------------------------
	@Main
	public void _main() {
		gotoTarget.clear();
		gotoTarget.clear();
		
		// imp1 requests a jump when a needed record is missing; then no function code is
		// processed.
		imp1();
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		
		// Function codes other than the five tested here do nothing beyond imp1.
		if (functionModule.£funfu.eq("INS")) {
			gotoTarget.clear();
			lotins();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else if (functionModule.£funfu.eq("VAR")) {
			// lotvar and lotann never set gotoTarget, so no jump check is needed after them.
			lotvar();
		} else if (functionModule.£funfu.eq("ANN")) {
			lotann();
		} else if (functionModule.£funfu.eq("VER")) {
			gotoTarget.clear();
			lotver();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else if (functionModule.£funfu.eq("AVA")) {
			// Unlike the other branches gotoTarget is not cleared here; it is still blank because
			// imp1 would have jumped otherwise.
			lotava();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}

		// Every path ends here and turns on qINRT.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	//--------------------------------------------------------------------
	public void imp1() {
		// Sets every indicator to "0", so indicator 50, 52 and 35 tests later start from a known
		// off state.
		programSupport.qIN.movea(programSupport.qAll("0"));
		
		functionModule.£funms.clear();
		functionModule.£funfi.clear();
		functionModule.£funcm.clear();
		// "ANN" needs no order record, so nothing is read for it.
		if (!functionModule.£funfu.eq("ANN")) {
			if (functionModule.£funfu.eq("AVA")) {
				// For "AVA", £funk1 holds the key of the P5ATTI0F record, and the order key is
				// then taken from its wçndoc.
				kynure.movel(functionModule.£fund1.£funk1);
				// Indicator 50 comes back on when no record matches the key; the caller then
				// receives message "BAS0001".
				p5attir.chain(kynure, programSupport.qIN.get(50), false);
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					functionModule.£funms.movel("BAS0001");
					gotoTarget.eval("G9MAIN");
					return;
				}
				
				kynord.movel(p5attir.get().wçndoc);
				// Example: with £funqt zero, wçqt01 5 and wçqt02 2.5, qtyAvailable becomes 7.5; a
				// nonzero £funqt is used as it stands.
				if (functionModule.£fund1.£funqt.eq(0)) {
					qtyAvailable.eval(p5attir.get().wçqt01);
					qtyAvailable.plus(p5attir.get().wçqt02);
				} else {
					qtyAvailable.eval(functionModule.£fund1.£funqt);
				}

				p5teopr.chain(kynord, programSupport.qIN.get(50), false);
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					functionModule.£funms.movel("BAS0001");
					gotoTarget.eval("G9MAIN");
					return;
				}
			} else {
				// For the other function codes £funk1 is the P5TEOP0L key directly.
				kynord.movel(functionModule.£fund1.£funk1);
				p5teopr.chain(kynord, programSupport.qIN.get(50), false);
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					functionModule.£funms.movel("BAS0001");
					gotoTarget.eval("G9MAIN");
					return;
				}
			}
		}
	}
	
	//--------------------------------------------------------------------
	public void lotins() {
		// wrilot leaves gotoTarget at "G9MAIN" when the article lookup fails; then nothing is
		// written and the order record is not touched.
		wrilot();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// Rereads the order record by the relative record number left in dsnr01, and when found
		// sets kçlott from kçnord before rewriting it.
		p5tori.chain(dsnr01.$nrr01, programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			p5teopr.get().kçlott.movel(p5teopr.get().kçnord, true);
			p5tori.update();
		}
	}
	
	//--------------------------------------------------------------------
	public void lotvar() {
		// Reads the lot by the code in £funk1; the update runs only when the record was found.
		kyloti.movel(functionModule.£fund1.£funk1);
		cql.chain(kyloti, programSupport.qIN.get(50));
		// The new tçqlot is taken from kçqt01 of the order record read in imp1.
		cql5.get().tçqlot.eval(p5teopr.get().kçqt01);
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			cql.update();
		}
	}

	//--------------------------------------------------------------------
	public void lotann() {
		kyloti.movel(functionModule.£fund1.£funk1);
		// Deletes the lot record whose code is in £funk1; a missing record is silently ignored.
		cql.chain(kyloti, programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			cql.delete();
		}
	}

	//--------------------------------------------------------------------
	public void lotava() {
		// £funme "02" changes and "04" deletes the lots tied to the P5ATTI0F record; any other
		// value writes a new lot.
		if (functionModule.£funme.eq("02")) {
			modava();
		} else if (functionModule.£funme.eq("04")) {
			delava();
		} else {
			gotoTarget.clear();
			wrilot();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			// Returns the new lot code to the caller through £funk2, which _exit copies back into
			// £funw1.
			functionModule.£fund1.£funk2.movel(cql5.get().tçloti, true);
		}
	}
	
	//--------------------------------------------------------------------
	public void lotver() {
		wrilot();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		functionModule.£fund1.£funk2.movel(cql5.get().tçloti, true);
	}

	//--------------------------------------------------------------------
	public void wrilot() {
		// £g54 supplies £g54dt, used below as tçdaem for "VER" and "AVA".
		g54Module.£g54();
		
		gnaModule.£gnatp.movel("AR");
		gnaModule.£gnapa.clear();
		gnaModule.£gnacd.movel(p5teopr.get().kçarti);
		gnaModule.£gna();
		// A blank £gnalt after the "AR" lookup of the article stops the write and makes _main jump
		// to G9MAIN.
		if (gnaModule.£gnalt.eq(RPJProgramSupport.Specials.BLANKS)) {
			gotoTarget.eval("G9MAIN");
			return;
		}
		
		if (functionModule.£funfu.eq("INS")) {
			// tipord must run before the "CLEAR" call because it sets tçtilo, which is passed as
			// £iloi_tl.
			tipord();
			iloModule.£ilodsi.£iloi_fu.eval("CLEAR");
			iloModule.£ilodsi.£iloi_tl.eval((QString) cql5.get().tçtilo);
			iloModule.£ilodsi.£iloi_lo.eval((QString) p5teopr.get().kçnord);
			iloModule.£ilodsi.£iloi_og.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			iloModule.£ilo();
			
			// For insert the lot code is kçnord itself and the quantity and date come from the
			// order record.
			cql5.get().tçloti.movel(p5teopr.get().kçnord);
			cql5.get().tçarti.movel(p5teopr.get().kçarti);
			cql5.get().tçqlot.eval(p5teopr.get().kçqt01);
			cql5.get().tçtpor.movel(cqlRecord.t$tpor);
			cql5.get().tçdaem.eval(p5teopr.get().kçdtor);
			
		} else if (functionModule.£funfu.eq("VER")) {
			// coslot must run first so newLotCode is ready as the lot code.
			coslot();
			tipord();
			iloModule.£ilodsi.£iloi_fu.eval("CLEAR");
			iloModule.£ilodsi.£iloi_tl.eval((QString) cql5.get().tçtilo);
			iloModule.£ilodsi.£iloi_lo.eval(newLotCode);
			iloModule.£ilodsi.£iloi_og.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			iloModule.£ilo();
			
			cql5.get().tçloti.movel(newLotCode);
			cql5.get().tçqlot.eval(functionModule.£fund1.£funqt);
			cql5.get().tçdaem.eval(g54Module.£g54dt);
		} else if (functionModule.£funfu.eq("AVA")) {
			coslot();
			tipord();
			// This lookup overwrites £funt1 and £funk1 in £fund1, which are copied back to the
			// caller at exit.
			g20Module.£g20fu.movel("RIT", true);
			g20Module.£g20me.movel("LAS", true);
			functionModule.£fund1.£funt1.movel("OR", true);
			functionModule.£fund1.£funk1.movel(p5attir.get().wçndoc, true);
			g20Module.£g20();
			
			// When £g20a1 differs from wçoper, the type set by tipord is replaced by t$p5t7 from
			// the P5T element tipord loaded.
			if (g20Module.£g20ds.£g20a1.ne(p5attir.get().wçoper)) {
				cql5.get().tçtilo.movel(p5tModule.p5t$ds.t$p5t7, true);
			}
									
			iloModule.£ilodsi.£iloi_fu.eval("CLEAR");
			iloModule.£ilodsi.£iloi_tl.eval((QString) cql5.get().tçtilo);
			iloModule.£ilodsi.£iloi_lo.eval(newLotCode);
			iloModule.£ilodsi.£iloi_og.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			iloModule.£ilo();
			
			cql5.get().tçloti.movel(newLotCode);
			cql5.get().tçqlot.eval(qtyAvailable);
			cql5.get().tçdaem.eval(g54Module.£g54dt);
			cql5.get().tçnudo.movel(p5attir.get().wçnure, true);
			cql5.get().tçdado.movel(p5attir.get().wçdtre, true);
			cql5.get().tçcfal.movel(p5attir.get().wçoper, true);
		}
		
		// The "CQL" element is looked up by the lot type just set, so its t$tien depends on the
		// branch taken above.
		ritesModule.£ritst.movel("CQL", true);
		ritesModule.£ritel.movel(cql5.get().tçtilo, true);
		ritesModule.£rites();
		cqlRecord.movel(ritesModule.£ritli, true);
		cql5.get().tçtiea.movel(cqlRecord.t$tien);
		
		// tçcoea rules: a type starting with "CN" takes kçcoen when that is not blank; otherwise
		// "AVA" maps "DI", "RI" and "MA" to a field of P5ATTI0F, leaving tçcoea as it was for
		// other types; every other function gets "**".
		if (cql5.get().tçtiea.qSubst(1, 2).eq("CN") && p5teopr.get().kçcoen.ne("")) {
			cql5.get().tçcoea.eval((QString) p5teopr.get().kçcoen);
		} else if (functionModule.£funfu.eq("AVA")) {
			if (cql5.get().tçtiea.eq("DI")) {
				cql5.get().tçcoea.movel(p5attir.get().wçdipe);
			} else if (cql5.get().tçtiea.eq("RI")) {
				cql5.get().tçcoea.movel(p5attir.get().wçrise);
			} else if (cql5.get().tçtiea.eq("MA")) {
				cql5.get().tçcoea.movel(p5attir.get().wçmacc);
			}
		} else {
			cql5.get().tçcoea.eval("**");
		}

		// These fields are set from the order record for every function code, after the
		// branch-specific values.
		cql5.get().tçarti.movel(p5teopr.get().kçarti);
		cql5.get().tçcmag.movel(p5teopr.get().kçcdmg);
		
		cql5.get().tçnorp.movel(p5teopr.get().kçnord);
		cql5.get().tçcomm.movel(p5teopr.get().kçcomm);
		cql5.get().tçnbem.movel(cql5.get().tçloti);
		cql5.get().tçesmo.movel(p5teopr.get().kçesmo, true);
		cql5.get().tçccgf.eval((QString) p5teopr.get().kçconf);
		
		// when not yet set, take tçcfal from the last CQCC row of the article, else "**"
		if (cql5.get().tçcfal.eq(RPJProgramSupport.Specials.BLANKS)) {
			// setgt on the article followed by readpe reads the last CQCC row with that article
			// key; indicator 52 on means there is none.
			cqcc.setgt(cql5.get().tçarti);
			cqcc.readpe(cql5.get().tçarti, programSupport.qIN.get(52));
			if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
				cql5.get().tçcfal.movel(cqcc.get().lçcfal);
			}
			if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
				cql5.get().tçcfal.movel("**");
			}
		}
		
		// "WRI" writes the record filled into cql5 through the LotLookup module.
		iloModule.£ilodsi.£iloi_fu.eval("WRI");
		iloModule.£ilo();
	}

	//--------------------------------------------------------------------
	// builds the new lot code: order number followed by the highest existing two-digit suffix plus one
	public void coslot() {
		// Example: kçnord "A123" gives startPos 4 and lengthPos 5; lots "A12301" and "A12303"
		// leave max002 "03", and the new code is "A12304".
		orderKeyPadded.movel(p5teopr.get().kçnord, true);
		startPos.eval(p5teopr.get().kçnord.qCheckr(" "));
		lengthPos.eval(startPos.qPlus(1));
		max002.movel(RPJProgramSupport.Specials.BLANKS);

		// Reading starts at the first key not lower than kçnord and stops at end of file or at the
		// first lot whose prefix differs.
		cql5.setll(orderKeyPadded);
		coslotCount.eval(1);
		while (programSupport.qRunnable()) {
			cql5.read(programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			lotPrefix.eval((QString) cql5.get().tçloti.qSubst(1, startPos));
			if (p5teopr.get().kçnord.ne(lotPrefix)) {
				break;
			}
			lotSuffix.movel(cql5.get().tçloti.qSubst(lengthPos, 2));
			// Suffixes are compared as characters, which orders two-digit values correctly.
			if (lotSuffix.gt(max002)) {
				max002.movel(lotSuffix);
			}
			coslotCount.plus(1);
		}
		// Converts the character suffix to a number, adds one and converts back to two characters.
		num002.movel(max002);
		num002.plus(1);
		max002.movel(num002);

		newLotCode.movel(p5teopr.get().kçnord, true);
		// Appends the suffix right after kçnord without a blank between them.
		newLotCode.cat(max002, 0);
	}
	
	//--------------------------------------------------------------------
	public void £inizi() {
		// Sets the dmsrl/dmspt values and loads the "CQ1" element "*" into cqModule.cq1$ds.
		dmsrl.movel("01.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		ritesModule.£ritst.movel("CQ1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		cqModule.cq1$ds.movel(ritesModule.£ritli, true);
	}
	
	//--------------------------------------------------------------------
	public void tipord() {
		ritesModule.£ritst.movel("P5T", true);
		ritesModule.£ritel.movel(p5teopr.get().kçtord, true);
		ritesModule.£rites();
		// Indicator 35 is taken as the lookup result: off copies the P5T element for kçtord into
		// p5t$ds, on clears it.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			p5tModule.p5t$ds.movel(ritesModule.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			p5tModule.p5t$ds.clear();
		}
		// A blank t$p5t4, including after the clear above, falls back to kçtord as the lot type.
		if (p5tModule.p5t$ds.t$p5t4.ne("")) {
			cql5.get().tçtilo.movel(p5tModule.p5t$ds.t$p5t4, true);
		} else {
			cql5.get().tçtilo.movel(p5teopr.get().kçtord);
		}
	}
	
	//--------------------------------------------------------------------
	public void delava() {
		// Key is wçnure of the P5ATTI0F record, taken once before the loop, so the £fund1 clearing
		// inside does not change it.
		nudoKey.movel(p5attir.get().wçnure, true);
		cql8.setll(nudoKey);
		delCount.eval(1);
		while (programSupport.qRunnable()) {
			cql8.reade(nudoKey);
			// Stops when reade finds no further record with the same key.
			if (programSupport.qEof(cql8).b()) {
				break;
			}
			// Only records whose tçnorp equals kçnord are deleted; each deletion calls £fun02 with
			// "ESF" and "INTER" for that lot.
			if (cql5.get().tçnorp.eq(p5teopr.get().kçnord)) {
				cql8.delete();
				// These moves overwrite the caller's £funpg, £funfu, £funme and £fund1, and the
				// last values set are returned at exit.
				functionModule.£fund1.clear();
				functionModule.£funpg.movel("B\u00a3FUNGF", true);
				functionModule.£funfu.movel("ESF", true);
				functionModule.£fund1.£funt1.movel("LO", true);
				functionModule.£fund1.£funp1.movel(cql5.get().tçtilo, true);
				functionModule.£fund1.£funk1.movel(cql5.get().tçloti, true);
				functionModule.£funme.movel("INTER");
				functionModule.£fun02();
			}
			delCount.plus(1);
		}
	}
	
	//--------------------------------------------------------------------
	public void modava() {
		// Same scan as delava, keyed by wçnure.
		nudoKey.movel(p5attir.get().wçnure, true);
		cql8.setll(nudoKey);
		modCount.eval(1);
		while (programSupport.qRunnable()) {
			cql8.reade(nudoKey);
			if (programSupport.qEof(cql8).b()) {
				break;
			}
			// Matching records get the date wçdtre and quantity qtyAvailable, are rewritten, then
			// £fun02 is called with "ESF" and "MOD".
			if (cql5.get().tçnorp.eq(p5teopr.get().kçnord)) {
				cql5.get().tçdado.movel(p5attir.get().wçdtre, true);
				cql5.get().tçqlot.eval(qtyAvailable);
				cql8.update();
				functionModule.£fund1.clear();
				functionModule.£funpg.movel("B\u00a3FUNGF", true);
				functionModule.£funfu.movel("ESF", true);
				functionModule.£fund1.£funt1.movel("LO", true);
				functionModule.£fund1.£funp1.movel(cql5.get().tçtilo, true);
				functionModule.£fund1.£funk1.movel(cql5.get().tçloti, true);
				functionModule.£funme.movel("MOD", true);
				functionModule.£fun02();
			}
			modCount.plus(1);
		}
	}
	
	//----------------------- DATA STRUCTURES --------------------------
	
	public static class CQL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$ordp;
		@DataDef(length = 1) @Overlay(position = 2) public QCharacter t$orcf;
		@DataDef(length = 1) @Overlay(position = 3) public QCharacter t$comm;
		/**
		 * Twelve characters at positions 4 to 15; copied into tçtiea, whose first two characters
		 * pick the tçcoea rule.
		 */
		@DataDef(length = 12) @Overlay(position = 4) public QCharacter t$tien;
		@DataDef(length = 1) @Overlay(position = 16) public QCharacter t$clav;
		@DataDef(length = 1) @Overlay(position = 17) public QCharacter t$oben;
		@DataDef(length = 1) @Overlay(position = 18) public QCharacter t$octr;
		@DataDef(length = 1) @Overlay(position = 19) public QCharacter t$mdqt;
		@DataDef(length = 1) @Overlay(position = 20) public QCharacter t$ctrl;
		/**
		 * Three characters at positions 21 to 23, copied into tçtpor for insert.
		 */
		@DataDef(length = 3) @Overlay(position = 21) public QCharacter t$tpor;
		@DataDef(length = 1) @Overlay(position = 24) public QCharacter t$qtco;
		@DataDef(length = 1) @Overlay(position = 25) public QCharacter t$qsel;
		@DataDef(length = 1) @Overlay(position = 26) public QCharacter t$qnoc;
		@DataDef(length = 1) @Overlay(position = 27) public QCharacter t$qrlv;
		@DataDef(length = 1) @Overlay(position = 28) public QCharacter t$qsca;
		@DataDef(length = 1) @Overlay(position = 29) public QCharacter t$ctab;
		@DataDef(length = 1) @Overlay(position = 30) public QCharacter t$pgnc;
		@DataDef(length = 3) @Overlay(position = 31) public QCharacter t$cqla;
		@DataDef(length = 5) @Overlay(position = 34) public QCharacter t$cqlb;
		@DataDef(length = 3) @Overlay(position = 39) public QCharacter t$cqlc;
		@DataDef(length = 3) @Overlay(position = 42) public QCharacter t$cqlp;
		@DataDef(length = 3) @Overlay(position = 45) public QCharacter t$cql6;
		@DataDef(length = 1) @Overlay(position = 48) public QCharacter t$cql7;
		@DataDef(length = 3) @Overlay(position = 49) public QCharacter t$cqln;
		@DataDef(length = 6) @Overlay(position = 52) public QCharacter t$cqlf;
		@DataDef(length = 1) @Overlay(position = 58) public QCharacter t$cqlo;
		@DataDef(length = 3) @Overlay(position = 59) public QCharacter t$cqlg;
		@DataDef(length = 3) @Overlay(position = 62) public QCharacter t$cqlm;
		@DataDef(length = 3) @Overlay(position = 65) public QCharacter t$cqlr;
		@DataDef(length = 12) @Overlay(position = 68) public QCharacter t$cqle;
		@DataDef(length = 6) @Overlay(position = 80) public QCharacter t$cqli;
		@DataDef(length = 2) @Overlay(position = 86) public QCharacter t$cqls;
	}
	/**
	 * View over the p5teopr information structure; only the binary integer at position 397 is
	 * mapped.
	 */
	public static class DSNR01 extends QDataStructWrapper { 
		private static final long serialVersionUID = 1L;
		
		@DataDef(binaryType = BinaryType.INTEGER) @Overlay(position = 397) public QBinary $nrr01;
	}
}
