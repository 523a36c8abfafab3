/*
 * Maintains records of a keyed file using a function-and-method call protocol. The entry
 * parameters carry a function code (£funfu) and a method (£funme), and `_main` dispatches on them
 * to one of these: a plain write, update or delete; a lookup of the data text; or an interactive
 * window that inserts, changes, deletes or shows one record. `imp0` must run before the dispatch
 * and `fin0` after it, because they move £funw1 into £fund1 and back. `medeRecord` is the one
 * record buffer that every chain, write and update in the file goes through. Interactive paths
 * share `uwin1`, check it with `ctfw`, and use indicators 10 and 60 to block confirmation.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3MEDEDV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The program is registered under this name, and the same text is stored in `programName` and
 * passed as the object code in the translation requests.
 */
@Program(name="B£MEDE_DE")
public class Bua3MEDE_DE extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * `G9MAIN` is the only label, and `_main` marks it with `qLabel` just before setting
	 * last-record on.
	 */
	public enum TAG {
		G9MAIN 
		}
	/**
	 * Entry parameters are bound by position: the eight function-module fields come first and
	 * `medeParam` comes last, so callers must pass them in this order. £funw1 travels both ways,
	 * because `fin0` writes £fund1 back into it.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				functionModule.£funpg,
				functionModule.£funfu,
				functionModule.£funme,
				functionModule.£funms,
				functionModule.£funfi,
				functionModule.£funcm,
				functionModule.£funw1,
				functionModule.£funw2,
				medeParam,
				};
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
	private ua3Aua3B transferModule;
	
	@Inject
	private ua3DEC decModule;
	
	@Inject
	private ua3FUN functionModule;
	
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3UIA uiaModule;
	
	@Inject
	private ua3KEY keyModule;
	
	@Inject
	private ua3ATR attributeModule;
	
	@Inject
	private ua3G00 g00Module;
	
	@Inject
	private ua3PRO proModule;
	
	@Inject
	private ua3G30 g30Module;
	
	@Inject
	private ua3G54 g54Module;

	/**
	 * This file is chained, written, updated and deleted by the single key `meidoj`. `wrisr` also
	 * reads it backwards from the high end to find the largest key.
	 */
	protected transient QKSDataSet<Bua3MEDE0L> mederFile;
	
	/**
	 * This file is accessed through a ten-field key built from `medeRecord` (or from the `k*`
	 * fields in `ctfw`), where `mecod5` holds either a user value or `"**"`.
	 */
	protected transient QKSDataSet<Bua3MEDE1L> mede1File;
	
	/**
	 * The display is opened by the user (`userOpen`), which happens only in `£inizi` and only when
	 * `£inzjt` is `"I"`. Its feedback area is mapped onto `dssf01`, whose `£key` byte the window
	 * loops read.
	 */
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<Bua3MEDEDV> mededvDisplay;

	/**
	 * The top-level dispatch runs in a fixed order: prepare, run the selected function, restore
	 * £funw1, then set last-record on. An unknown £funfu runs no function but still goes through
	 * `imp0` and `fin0`.
	 */
	@Main
	public void _main() {

		imp0();
		if(functionModule.£funfu.eq("WRI")) 
		{
			fwri();
		}
		else if(functionModule.£funfu.eq("UPD")) 
		{
			fupd();
		}
		else if(functionModule.£funfu.eq("DEL")) 
		{
			fdel();
		}
		else if(functionModule.£funfu.eq("GES")) 
		{
			// Within GES, method "05" shows a record, "04" deletes, "02" changes, "01" inserts and
			// "03" goes through `fmem`. Any other method falls to `fges`, which updates or writes
			// without a window.
			if(functionModule.£funme.eq("05")) 
			{
				fges_05();
			}
			else if(functionModule.£funme.eq("04")) 
			{
				fges_04();
			}
			else if(functionModule.£funme.eq("02")) 
			{
				fges_02();
			}
			else if(functionModule.£funme.eq("01")) 
			{
				fges_01();
			}
			else if(functionModule.£funme.eq("03")) 
			{
				fmem();
			}
			else 
			{
				fges();
			}
		}
		else if(functionModule.£funfu.eq("GET")) 
		{
			get_dat();
		}
		// `fin0` has to run after the function, because it writes £fund1 back into the £funw1
		// parameter the caller passed.
		fin0();
		this.programSupport.qLabel(TAG.G9MAIN);
		this.programSupport.qINLR.eval(Specials.ON);
		
		// When the job type is "L" and £uiano is not "1", the interface module is notified with
		// type "L" at program end. The inner checks repeat a condition that is already true here.
		if(this.programSupport.qINLR.eq(Specials.ON) && this.muModule.£inzds.£inzjt.eq("L") && this.uiaModule.£uiano.ne("1")) 
		{
			if(this.programSupport.qINLR.eq(Specials.ON)) {
				this.uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if(this.programSupport.qINLR.eq(Specials.ON)) {
				this.uiaModule.£uia();
			}
			this.programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Looks up the data text for `medeRecord`'s ten-field key in `mede1File`. If there is no
	 * match, it retries once with `mecod5` set to `"**"`, the same value `fges_01` stores when an
	 * entry is not tied to a user. If both lookups miss, `medati` is left blank.
	 */
	public void get_dat() {
	this.medeRecord.medati.eval("");
	this.mede1File.chain(new QBufferedData[] {this.medeRecord.metipa, this.medeRecord.mecodi, this.medeRecord.metipo, this.medeRecord.mecod1, this.medeRecord.mecod2, this.medeRecord.mecod3, this.medeRecord.metip2, this.medeRecord.mecod4, this.medeRecord.mecod5, this.medeRecord.mecod6});
	if(this.programSupport.qFound(this.mede1File).b()) 
	{
		this.medeRecord.medati.eval((QString) this.medeRecord.medati);
	}
	else 
	{
		// This fallback leaves `mecod5` set to `"**"` in `medeRecord`, even when the second chain
		// also misses.
		this.medeRecord.mecod5.eval("**");
		this.mede1File.chain(new QBufferedData[] {this.medeRecord.metipa, this.medeRecord.mecodi, this.medeRecord.metipo, this.medeRecord.mecod1, this.medeRecord.mecod2, this.medeRecord.mecod3, this.medeRecord.metip2, this.medeRecord.mecod4, this.medeRecord.mecod5, this.medeRecord.mecod6});
		if(this.programSupport.qFound(this.mede1File).b()) 
		{
			this.medeRecord.medati.eval((QString) this.medeRecord.medati);
		}
		else 
		{
			this.medeRecord.medati.eval(Specials.BLANKS);
		}
	}
	}


	/**
	 * Calls `£g54` first, which supplies the date and time (`£g54dt`, `£g54hr`) that every write
	 * and update later stamps.
	 */
	public void imp0() {
		this.g54Module.£g54();
		// `£fund1` is the structured view that methods such as `fges` and `fges_05` read `£funk1`,
		// `£funt1` and `£funp1` from.
		this.functionModule.£fund1.eval(this.functionModule.£funw1);
		// The caller's record parameter is copied into `medeRecord` only when `£pdspr` exceeds 8.
		// For example, 9 loads it and turns indicator 99 on, while 8 clears the buffer and turns
		// 99 off.
		if(this.muModule.£mu_£pds_1.£pdspr.gt(8)) 
		{
			this.medeRecord.eval(this.medeParam);
			this.programSupport.qIN.get(99).eval(Specials.ON);
		}
		else 
		{
			this.medeRecord.clear();
			this.programSupport.qIN.get(99).eval(Specials.OFF);
		}
	}

	/**
	 * Re-copies £funw1 into £fund1, then takes the same write-or-update path as `fges` using the
	 * key in £funk1.
	 */
	public void fmem() {
	this.functionModule.£fund1.eval(this.functionModule.£funw1);
	this.medeRecord.eval(this.medeRecord);
	
	fges();
	}

	/**
	 * Mirrors the copy in `imp0` in the opposite direction, so that whatever £fund1 holds at the
	 * end is returned to the caller through £funw1.
	 */
	public void fin0() {
		this.functionModule.£funw1.eval(this.functionModule.£fund1);
	}

	/**
	 * Opens the display only for job type "I". It loads translated texts only when `££b£2i` is not
	 * blank, and then calls `£atrc`.
	 */
	public void £inizi() {
		this.uiaModule.£uia00();
		this.uiaModule.£uiads.£uiafi.movel("B£MEDEDV", true);
		this.uiaModule.£uiads.£uialv.eval("00374819112016");
		if(this.muModule.£inzds.£inzjt.eq("I")) 
		{
			this.mededvDisplay.open();
		}
		if(this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) 
		{
			£iniztr();
		}
		this.attributeModule.£atrc();
	}

	/**
	 * Sends five requests to the transfer module, each with function "TRA", type "OJ*PGM" and this
	 * program's name. Each request fills `£a£bio` with an array, passes the array's element count
	 * from `qElem`, calls `£a£b`, and copies `£a£bio` back. The arrays are, in order, `txt`,
	 * `azienda`, `key`, `key2` and `fieldDefs`. The `£a£bi_dt`/`£a£bi_d1` pair selects which kind
	 * of text each array is.
	 */
	public void £iniztr() {
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.txt);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.txt));
		this.transferModule.£a£b();
		this.txt.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.azienda);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.azienda));
		this.transferModule.£a£b();
		this.azienda.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.key);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.key));
		this.transferModule.£a£b();
		this.key.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("KEY2");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.key2);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.key2));
		this.transferModule.£a£b();
		this.key2.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.fieldDefs);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.fieldDefs));
		this.transferModule.£a£b();
		this.fieldDefs.eval(this.transferModule.£a£bio);
	}


	/**
	 * A blank `meidoj` means the caller supplied no identifier, so `wrisr` generates one.
	 * Otherwise the record is written as given, with the insert user, `£pdsnp` value, date and
	 * time stamped on it.
	 */
	public void fwri() {
	if(this.medeRecord.meidoj.eq(" ")) 
	{
		wrisr();
	}
	else 
	{
		this.medeRecord.meusin.eval((QString) this.muModule.£pdsnu);
		this.medeRecord.meprin.eval((QString) this.muModule.£mu_£pds_1.£pdsnp);
		this.medeRecord.medtin.eval(this.g54Module.£g54dt);
		this.medeRecord.meorin.eval(this.g54Module.£g54hr);
		this.mederFile.write();
	}
	// The record is copied back to `medeParam`, so the caller receives the stored record,
	// including any identifier `wrisr` generated.
	this.medeParam.eval(this.medeRecord);
	}


	/**
	 * When no record exists for `meidoj`, the method returns without writing. When one exists, the
	 * loaded record is replaced by `medeParam` and stamped with the change user, `£pdsnp` value,
	 * date and time.
	 */
	public void fupd() {
	this.mederFile.chain(this.medeRecord.meidoj);
	if(! this.programSupport.qFound(this.mederFile).b()) 
	{
		return;
	}
	this.medeRecord.eval(this.medeParam);
	this.medeRecord.meusag.eval((QString) this.muModule.£pdsnu);
	this.medeRecord.meprag.eval((QString) this.muModule.£mu_£pds_1.£pdsnp);
	this.medeRecord.medtag.eval(this.g54Module.£g54dt);
	this.medeRecord.meorag.eval(this.g54Module.£g54hr);
	this.mederFile.update();
	}


	/**
	 * Deletes only when a record with `medeRecord`'s `meidoj` exists. A missing key is ignored.
	 */
	public void fdel() {
	this.mederFile.chain(this.medeRecord.meidoj);
	if(! this.programSupport.qFound(this.mederFile).b()) 
	{
		return;
	}
	this.mederFile.delete();
	}


	/**
	 * Works on the key in `£fund1.£funk1`. If the record exists, it is updated from `medeParam`,
	 * or deleted when the method is "04". If it does not exist, `wrisr` writes it, and `wrisr`
	 * replaces the key with a newly generated identifier instead of keeping £funk1.
	 */
	public void fges() {
	this.medeRecord.meidoj.eval((QString) this.functionModule.£fund1.£funk1);
	this.mederFile.chain(this.medeRecord.meidoj);
	if(this.programSupport.qFound(this.mederFile).b()) 
	{
		// Calls from `_main` never arrive here with method "04", because `_main` sends "04" to
		// `fges_04` first.
		if(this.functionModule.£funme.eq("04")) 
		{
			this.mederFile.delete();
		}
		else 
		{
			this.medeRecord.eval(this.medeParam);
			// `meidoj` is restored after the copy from `medeParam`, because the parameter may
			// carry a different identifier and the update must stay on the chained record.
			this.medeRecord.meidoj.eval((QString) this.functionModule.£fund1.£funk1);
			this.medeRecord.meusag.eval((QString) this.muModule.£pdsnu);
			this.medeRecord.meprag.eval((QString) this.muModule.£mu_£pds_1.£pdsnp);
			this.medeRecord.medtag.eval(this.g54Module.£g54dt);
			this.medeRecord.meorag.eval(this.g54Module.£g54hr);
			this.mederFile.update();
		}
	}
	else 
	{
		this.medeRecord.eval(this.medeParam);
		wrisr();
	}
	}

	/**
	 * Scrive il record assegnando un nuovo identificativo progressivo
	 */

	public void wrisr() {
	// The record image is saved in `savmed`, because the backward read below loads the last file
	// record into `medeRecord` and would overwrite the pending data.
	this.savmed.eval(this.medeRecord);
	this.ckidoj.clear();
	this.loopCount1.eval(1);
	while(programSupport.qRunnable()) 
	{
		// `setgt` at the high value followed by `readp` reads the record with the largest
		// `meidoj`. When the file is empty, indicator 50 comes on and the starting key becomes all
		// zeros.
		this.mederFile.setgt(Specials.HIVAL);
		this.mederFile.readp(this.programSupport.qIN.get(50), false);
		if(this.programSupport.qIN.get(50).eq(Specials.ON)) 
		{
			this.medeRecord.meidoj.movel(this.programSupport.qAll("0"), true);
		}
		this.proModule.£pros.eval((QString) this.medeRecord.meidoj);
		this.proModule.£prot.eval("N");
		this.proModule.£pro();
		// The saved data is restored, and only the new identifier computed by `£pro` from the
		// largest key is placed into it.
		this.medeRecord.eval(this.savmed);
		this.medeRecord.meidoj.movel(this.proModule.£pros, true);
		this.medeRecord.meusin.eval((QString) this.muModule.£pdsnu);
		this.medeRecord.meprin.eval((QString) this.muModule.£mu_£pds_1.£pdsnp);
		this.medeRecord.medtin.eval(this.g54Module.£g54dt);
		this.medeRecord.meorin.eval(this.g54Module.£g54hr);
		this.mederFile.write(this.programSupport.qIN.get(37));
		// The loop exits when the write succeeds (indicator 37 off). It also exits when the write
		// fails with the same identifier as the previous failed attempt. For example, if attempt 1
		// fails with id X and attempt 2 recomputes X again, the loop stops rather than retrying
		// the same key forever. A different id is retried after re-reading the current maximum.
		if(!  this.programSupport.qIN.get(37).b() || this.medeRecord.meidoj.eq(this.ckidoj)) 
		{
			break;
		}
		this.ckidoj.movel(this.medeRecord.meidoj, true);
		this.loopCount1.plus(1);
	}
	}

	/**
	 * Element 5 of `array18` is built as `£funt1` + `£funp1` + `£funk1` joined together, and is
	 * then passed on to the display program by `emi_rec`.
	 */
	public void fges_05() {
		this.array18.get(5).eval((this.functionModule.£fund1.£funt1.s() + this.functionModule.£fund1.£funp1.s() + this.functionModule.£fund1.£funk1.s()));
		// For type "OJ" with parameter "*PGM", no file record is read. `medati` is filled from
		// `£g00` (function "IN" on £funk1), and the rest of the cleared record stays blank.
		if(this.functionModule.£fund1.£funt1.eq("OJ") && this.functionModule.£fund1.£funp1.eq("*PGM")) {
			this.medeRecord.clear();
			this.g00Module.£g00fu.eval("IN");
			this.g00Module.£g00me.eval(Specials.BLANKS);
			this.g00Module.£g00da.£g00ts.eval((QString) this.functionModule.£fund1.£funk1);
			this.g00Module.£g00();
			this.medeRecord.medati.eval((QString) this.g00Module.£g00da.£g00re);
			emi_rec();
		}
		else {
			this.medeRecord.meidoj.eval((QString) this.functionModule.£fund1.£funk1);
			this.mederFile.chain(this.medeRecord.meidoj);
			if(this.programSupport.qFound(this.mederFile).b()) {
				emi_rec();
			}
		}
	}


	public void fges_04() {
		// `movea` writes five '0' characters starting at indicator 11, which turns indicators 11
		// to 15 off. Indicator 14 is then turned on as this method's mode flag. `ctfw` uses
		// indicator 11, not 14, to choose the insert-only checks.
		this.programSupport.qIN.movea(11, "00000");
		this.programSupport.qIN.get(14).eval(Specials.ON);
		this.medeRecord.meidoj.eval((QString) this.functionModule.£fund1.£funk1);
		this.mederFile.chain(this.medeRecord.meidoj);
		if(! this.programSupport.qFound(this.mederFile).b()) {
			return;
		}
		// The window flag `w$uten` is "1" when the record has its own `mecod5`, and blank when
		// `mecod5` is the shared `"**"`.
		if(this.medeRecord.mecod5.ne("**")) {
			this.uwin1.w$uten.eval("1");
		}
				else {
			this.uwin1.w$uten.eval(Specials.BLANKS);
		}
		this.uwin1.w$sime.eval((QString) this.medeRecord.mecod6);
		this.uwin1.w$desi.eval((QString) this.medeRecord.medesc);
		this.uwin1.w$sino.eval(" ");
		// `ctfw` is run before the first display so that the decoded descriptions and message line
		// are already filled. `£ofv` and `£dmsc1` then reset the indicators and messages before
		// the loop.
		ctfw();
		£ofv();
		this.dmsModule.£dmsc1();
		this.loopCount2.eval(1);
		while(programSupport.qRunnable()) {
			// Outside job type "L", the window is shown on the display. In job type "L", the
			// window buffer is passed through the interface module as an "EXFMT" request and read
			// back into `uwin1`.
			if(this.muModule.£inzds.£inzjt.ne("L")) {
				((Bua3MEDEDV) this.mededvDisplay.get()).win1.show();
			}
				else {
				this.uiaModule.£uiads.£uiaks.eval("                    ");
				this.uiaModule.£uiads.£uiaid.movel("WIN1", true);
				this.uiaModule.£uiads.£uiatf.movel("W", true);
				this.uiaModule.£uiads.£uiad1.movel(this.uwin1, true);
				this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				this.uiaModule.£uia();
				this.uwin1.movel(this.uiaModule.£uiads.£uiad1, true);
			}
			// F12 or F03 leaves the loop without changing anything. Any other key revalidates the
			// window and loops again.
			if(this.dssf01.£key.eq(this.keyModule.£f12.byteValue()) || this.dssf01.£key.eq(this.keyModule.£f03.byteValue())) {
				break;
			}
			ctfw();
			// The delete happens only on F16, and only while indicators 10 and 60 are both off
			// after the latest `ctfw`.
			if(this.dssf01.£key.eq(this.keyModule.£f16.byteValue()) && ! this.programSupport.qIN.get(10).b() && ! this.programSupport.qIN.get(60).b()) {
				this.mederFile.delete();
				break;
			}
			this.loopCount2.plus(1);
		}
	}


	/**
	 * Follows the same pattern as `fges_04` but with mode indicator 12, and F06 confirms a change
	 * instead of a delete.
	 */
	public void fges_02() {
		this.programSupport.qIN.movea(11, "00000");
		this.programSupport.qIN.get(12).eval(Specials.ON);
		this.medeRecord.meidoj.eval((QString) this.functionModule.£fund1.£funk1);
		this.mederFile.chain(this.medeRecord.meidoj);
		if(! this.programSupport.qFound(this.mederFile).b()) {
			return;
		}
		if(this.medeRecord.mecod5.ne("**")) {
			this.uwin1.w$uten.eval("1");
		}
				else {
			this.uwin1.w$uten.eval(Specials.BLANKS);
		}
		this.uwin1.w$sime.eval((QString) this.medeRecord.mecod6);
		this.uwin1.w$desi.eval((QString) this.medeRecord.medesc);
		this.uwin1.w$sino.eval(" ");
		ctfw();
		£ofv();
		this.dmsModule.£dmsc1();
		this.loopCount3.eval(1);
		while(programSupport.qRunnable()) {
			if(this.muModule.£inzds.£inzjt.ne("L")) {
				((Bua3MEDEDV) this.mededvDisplay.get()).win1.show();
			}
				else {
				this.uiaModule.£uiads.£uiaks.eval("                    ");
				this.uiaModule.£uiads.£uiaid.movel("WIN1", true);
				this.uiaModule.£uiads.£uiatf.movel("W", true);
				this.uiaModule.£uiads.£uiad1.movel(this.uwin1, true);
				this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				this.uiaModule.£uia();
				this.uwin1.movel(this.uiaModule.£uiads.£uiad1, true);
			}
			if(this.dssf01.£key.eq(this.keyModule.£f12.byteValue()) || this.dssf01.£key.eq(this.keyModule.£f03.byteValue())) {
				break;
			}
			ctfw();
			if(this.dssf01.£key.eq(this.keyModule.£f06.byteValue()) && ! this.programSupport.qIN.get(10).b() && ! this.programSupport.qIN.get(60).b()) {
				// The caller's `medati` replaces the stored data only when `w$sino` is "1" and
				// `£pdspr` exceeds 8, which is the same condition under which `imp0` loaded
				// `medeParam`.
				if(this.uwin1.w$sino.eq("1") && this.muModule.£mu_£pds_1.£pdspr.gt(8)) {
					this.medeRecord.medati.eval((QString) this.medeParam.medati);
				}
				this.medeRecord.medesc.eval(this.uwin1.w$desi);
				this.medeRecord.meusag.eval((QString) this.muModule.£pdsnu);
				this.medeRecord.meprag.eval((QString) this.muModule.£mu_£pds_1.£pdsnp);
				this.medeRecord.medtag.eval(this.g54Module.£g54dt);
				this.medeRecord.meorag.eval(this.g54Module.£g54hr);
				this.mederFile.update();
				break;
			}
						this.loopCount3.plus(1);
		}
	}


	/**
	 * Uses `medeRecord` as `imp0` left it, without any chain. With mode indicator 11 on, `ctfw`
	 * checks the name for blanks and duplicates.
	 */
	public void fges_01() {
		this.programSupport.qIN.movea(11, "00000");
		this.programSupport.qIN.get(11).eval(Specials.ON);
		if(this.medeRecord.mecod5.ne("**")) {
			this.uwin1.w$uten.eval("1");
		}
				else {
			this.uwin1.w$uten.eval(Specials.BLANKS);
		}
		this.uwin1.w$sime.eval((QString) this.medeRecord.mecod6);
		this.uwin1.w$desi.eval((QString) this.medeRecord.medesc);
		this.uwin1.w$sino.eval(" ");
		ctfw();
		// When the first check finds no error, the record is written right away and the window is
		// never shown. The window appears only when `ctfw` has set indicator 60.
		if(! this.programSupport.qIN.get(60).b()) {
			wrisr();
		}
				else {
			£ofv();
			this.dmsModule.£dmsc1();
			this.loopCount4.eval(1);
			while(programSupport.qRunnable()) {
				if(this.muModule.£inzds.£inzjt.ne("L")) {
					((Bua3MEDEDV) this.mededvDisplay.get()).win1.show();
				}
					else {
					this.uiaModule.£uiads.£uiaks.eval("                    ");
					this.uiaModule.£uiads.£uiaid.movel("WIN1", true);
					this.uiaModule.£uiads.£uiatf.movel("W", true);
					this.uiaModule.£uiads.£uiad1.movel(this.uwin1, true);
					this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					this.uiaModule.£uia();
					this.uwin1.movel(this.uiaModule.£uiads.£uiad1, true);
				}
				if(this.dssf01.£key.eq(this.keyModule.£f12.byteValue()) || this.dssf01.£key.eq(this.keyModule.£f03.byteValue())) {
					break;
				}
				ctfw();
				if(this.dssf01.£key.eq(this.keyModule.£f06.byteValue()) && ! this.programSupport.qIN.get(10).b() && ! this.programSupport.qIN.get(60).b()) {
					// `mecod5` is set by the same rule `ctfw` used for its duplicate key: the user
					// value `£pdsnu` when `w$uten` is "1", otherwise `"**"`.
					if(this.uwin1.w$uten.eq("1")) {
						this.medeRecord.mecod5.eval((QString) this.muModule.£pdsnu);
					}
					else {
						this.medeRecord.mecod5.eval("**");
					}
					this.medeRecord.medesc.eval(this.uwin1.w$desi);
					this.medeRecord.mecod6.eval(this.uwin1.w$sime);
					wrisr();
					break;
				}
								this.loopCount4.plus(1);
			}
		}
	}

	/**
	 * Decodifica e controlli vari
	 */

	public void ctfw() {
		// Resets indicators 60 to 79 and the message queue at the start, so that each pass reports
		// only the errors from the current window contents.
		£ofv();
		this.dmsModule.£dmsc1();
		this.decModule.£dectp.movel("V2", true);
		this.decModule.£decpa.movel("SI/NO", true);
		this.decModule.£deccd.movel(this.uwin1.w$uten, true);
		this.decModule.£dec();
		this.decModule.£deci1.eval(64);
		this.decModule.£decer();
		// `£decer` is given indicator 64 through `£deci1`, so indicator 64 signals a decode error
		// for `w$uten`. Only on success are the normalized code and its description copied back
		// into the window.
		if(! this.programSupport.qIN.get(64).b()) {
			this.uwin1.w$uten.eval((QString) this.decModule.£deccd);
			this.uwin1.w£uten.eval((QString) this.decModule.£decde);
			// Indicator 36 being on after decoding turns indicator 10 on, and indicator 10 blocks
			// the F06/F16 confirmations.
			if(this.programSupport.qIN.get(36).b()) {
				this.programSupport.qIN.get(10).eval(Specials.ON);
			}
		}
		// A blank name is an error only in insert mode (indicator 11). It sets indicators 60 and
		// 61 and queues message BAS0002.
		if(this.uwin1.w$sime.eq(" ") && this.programSupport.qIN.get(11).b()) {
			this.programSupport.qIN.get(60).eval(Specials.ON);
			this.programSupport.qIN.get(61).eval(Specials.ON);
			this.dmsModule.£dmsfi.eval("MSGBA");
			this.dmsModule.£dmsme.eval("BAS0002");
			this.dmsModule.£dmsc2();
		}
		this.decModule.£dectp.movel("V2", true);
		this.decModule.£decpa.movel("SI/NO", true);
		this.decModule.£deccd.movel(this.uwin1.w$sino, true);
		this.decModule.£dec();
		this.decModule.£deci1.eval(63);
		this.decModule.£decer();
		if(! this.programSupport.qIN.get(63).b()) {
			this.uwin1.w$sino.eval((QString) this.decModule.£deccd);
			this.uwin1.w£sino.eval((QString) this.decModule.£decde);
			if(this.programSupport.qIN.get(36).b()) {
				this.programSupport.qIN.get(10).eval(Specials.ON);
			}
		}
		// The duplicate check runs only in insert mode and only when no error is set yet. It
		// builds the key that `fges_01` would write, and an existing match turns indicator 60 on
		// and queues message BAS0067.
		if(! this.programSupport.qIN.get(60).b() && this.programSupport.qIN.get(11).b()) {
			this.ktipa.eval((QString) this.medeRecord.metipa);
			this.kcodi.eval((QString) this.medeRecord.mecodi);
			this.ktipo.eval((QString) this.medeRecord.metipo);
			this.kcod1.eval((QString) this.medeRecord.mecod1);
			this.kcod2.eval((QString) this.medeRecord.mecod2);
			this.kcod3.eval((QString) this.medeRecord.mecod3);
			this.ktip2.eval((QString) this.medeRecord.metip2);
			this.kcod4.eval((QString) this.medeRecord.mecod4);
			if(this.uwin1.w$uten.eq("1")) {
				this.kcod5.eval((QString) this.muModule.£pdsnu);
			}
			else {
				this.kcod5.eval("**");
			}
			this.kcod6.eval(this.uwin1.w$sime);
			// `setll` reports through indicator 50. When indicator 50 comes on for this ten-field
			// key, the entry is rejected.
			this.mede1File.setll(new QBufferedData[] {this.ktipa, this.kcodi, this.ktipo, this.kcod1, this.kcod2, this.kcod3, this.ktip2, this.kcod4, this.kcod5, this.kcod6}, null, this.programSupport.qIN.get(50));
			if(this.programSupport.qIN.get(50).b()) {
				this.programSupport.qIN.get(60).eval(Specials.ON);
				this.dmsModule.£dmsfi.eval("MSGBA");
				this.dmsModule.£dmsme.eval("BAS0067");
				this.dmsModule.£dmsc2();
			}
		}
		// `£dmsc4` collects the queued messages, and the first one is shown in the window's
		// message line `w$mes1`.
		this.dmsModule.£dmsc4();
		this.uwin1.w$mes1.eval(this.dmsModule.£dms1m);
	}

	/**
	 * Emissione record
	 */

	public void emi_rec() {
		// Trailing and leading blanks are removed first, so that the varying-length `str001` holds
		// only the data text before it is moved into the fixed 30000-character `callStr`.
		this.str001.eval((QString) this.medeRecord.medati.qTrim());
	this.callStr.eval(this.str001);
	    // Calls the display program with ten parameters in a fixed order. The last two are the
	    // data text and `array18`, whose element 5 `fges_05` filled.
	    programSupport.qCall("B£MEDE_PR" , new QData[] {this.funNp,this.funFu,this.funMe,this.funMs,this.funFi,this.funCm,this.funW1,this.funW2,this.callStr,this.array18});
		
	}

	/**
	 * Spegne gli indicatori dal 60 al 79
	 */

	public void £ofv() {
	// The buffer is 20 characters long, so `movea` starting at indicator 60 covers 60 through 79.
	this.indicatorBuffer20.move(this.programSupport.qAll("0"));
	this.programSupport.qIN.movea(60, this.indicatorBuffer20);
	}

	/**
	 * This is the value sent as `£a£bi_co` in every `£iniztr` translation request.
	 */
	@DataDef(length=10, value="B£MEDE_DE ")
	private QCharacter programName;

	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceFileName;

	/**
	 * Title texts, translated in place by the first `£iniztr` request.
	 */
	@DataDef(dimension=60, length=100, values={"Dettaglio memorizzazione estesa", "Dati"})
	private QArray<QCharacter> txt;

	@DataDef(dimension=50, length=80)
	private QArray<QCharacter> azienda;

	@DataDef(dimension=24, length=80, values="F12=Ritorno")
	private QArray<QCharacter> key;

	@DataDef(dimension=24, length=80, values={"F16=Conferma Cancellazione", "F12=Ritorno"})
	private QArray<QCharacter> key2;

	private DSSF01 dssf01;

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * The byte at position 369 is compared against the `keyModule` codes for F03, F06, F12 and
		 * F16.
		 */
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}

	@DataDef(length=120)
	private QCharacter workBuffer120;

	@DataDef(length=15)
	private QCharacter nome;

	@DataDef(length=35)
	private QCharacter descr;

	/**
	 * The caller's record parameter, passed last in `_params`. It is loaded into `medeRecord` by
	 * `imp0` when `£pdspr` is greater than 8, and receives the stored record back from `fwri`.
	 */
	@DataDef(prefix="M$:2")
	private Bua3MEDE0F medeParam;

	/**
	 * The shared record buffer that every file operation on `mederFile` and `mede1File` reads into
	 * or writes from.
	 */
	private Bua3MEDE0F medeRecord;

	/**
	 * Holds the whole record image while `wrisr` reads the last record, so that the pending data
	 * can be restored afterwards.
	 */
	@DataDef(length=30405)
	private QCharacter savmed;

	@DataDef(length=30000, varying=true)
	private QCharacter str001;

	@DataDef(length=30000, varying=true)
	private QCharacter str002;

	@DataDef(precision=7, packed=true)
	private QDecimal len;

	@DataDef(precision=7, packed=true)
	private QDecimal nlen;

	@DataDef(precision=7, packed=true)
	private QDecimal pendingCount;

	@DataDef(length=10)
	private QCharacter code10;

	@DataDef(precision=7, packed=true)
	private QDecimal finalCount;

	@DataDef(length=10)
	private QCharacter funNp;

	@DataDef(length=10)
	private QCharacter funFu;

	@DataDef(length=10)
	private QCharacter funMe;

	@DataDef(length=7)
	private QCharacter funMs;

	@DataDef(length=10)
	private QCharacter funFi;

	@DataDef(length=2)
	private QCharacter funCm;

	@DataDef(qualified=true, initialized=true, length=512)
	private ua3FUN.ua3FUND1 funW1;

	@DataDef(length=512)
	private QCharacter funW2;

	@DataDef(length=30000)
	private QCharacter callStr;

	/**
	 * Five lines of 132 characters passed to the display program. Only element 5 is set in this
	 * file.
	 */
	@DataDef(dimension=5, length=132)
	private QArray<QCharacter> array18;

	/**
	 * These `k*` fields form the ten-part `mede1File` key that `ctfw` assembles for its duplicate
	 * check, with lengths that match the record fields they are copied from.
	 */
	@DataDef(length=12)
	private QCharacter ktipa;

	@DataDef(length=15)
	private QCharacter kcodi;

	@DataDef(length=3)
	private QCharacter ktipo;

	@DataDef(length=15)
	private QCharacter kcod1;

	@DataDef(length=15)
	private QCharacter kcod2;

	@DataDef(length=15)
	private QCharacter kcod3;

	@DataDef(length=3)
	private QCharacter ktip2;

	@DataDef(length=15)
	private QCharacter kcod4;

	@DataDef(length=15)
	private QCharacter kcod5;

	@DataDef(length=15)
	private QCharacter kcod6;

	@DataDef(initialized=true)
	private ua3UDUM1 udum1;

	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
		

	}

	@DataDef(initialized=true)
	private ua3UWIN1 uwin1;

	/**
	 * The window buffer is exchanged with the display or the interface module. The `w$` fields are
	 * input codes and `w£` fields hold their decoded descriptions.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=8)
		public QCharacter w$sime;
		
		@DataDef(length=25)
		public QCharacter w$desi;
		
		@DataDef(length=1)
		public QCharacter w$sino;
		
		@DataDef(length=30)
		public QCharacter w£sino;
		
		@DataDef(length=60)
		public QCharacter w$mes1;
		
		/**
		 * "1" ties the entry to the current user through `mecod5`. It is decoded against "SI/NO"
		 * in `ctfw`.
		 */
		@DataDef(length=1)
		public QCharacter w$uten;
		
		@DataDef(length=30)
		public QCharacter w£uten;
		
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
		

	}

	/**
	 * Field descriptors, translated in place by the last `£iniztr` request.
	 */
	@DataDef(dimension=200, length=70, values={"Nome                          **                  0015  O",
			"Descrizione                   **                  0015  O"})
	private QArray<QCharacter> fieldDefs;

	@DataDef(length=10)
	private QCharacter copyFunNp;

	@DataDef(length=10)
	private QCharacter copyFunFu;

	@DataDef(length=10)
	private QCharacter copyFunMe;

	@DataDef(length=7)
	private QCharacter copyFunMs;

	@DataDef(length=10)
	private QCharacter copyFunFi;

	@DataDef(length=2)
	private QCharacter copyFunCm;

	@DataDef(length=512)
	private QCharacter copyFunW1;

	@DataDef(length=512)
	private QCharacter copyFunW2;

	@DataDef(length=3)
	private QCharacter copyFunT1;

	@DataDef(length=10)
	private QCharacter copyFunP1;

	@DataDef(length=15)
	private QCharacter copyFunK1;

	@DataDef(length=35)
	private QCharacter copyFunS1;

	@DataDef(length=15)
	private QCharacter copyFunK2;

	@DataDef(length=10)
	private QCharacter copyFunP2;

	/**
	 * The identifier from the previous failed `wrisr` write. It is cleared before the first
	 * attempt so that the first comparison cannot match.
	 */
	@DataDef(length=10)
	private QCharacter ckidoj;

	/**
	 * This counter only counts `wrisr` attempts, and the loop never tests it. `loopCount2` to
	 * `loopCount4` likewise count passes in the window loops.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount1;

	@DataDef(precision=11, packed=true)
	private QDecimal loopCount2;

	@DataDef(precision=11, packed=true)
	private QDecimal loopCount3;

	@DataDef(precision=11, packed=true)
	private QDecimal loopCount4;

	/**
	 * Twenty '0' characters, used by `£ofv` to turn indicators 60 to 79 off in a single `movea`.
	 */
	@DataDef(length=20)
	private QCharacter indicatorBuffer20;


}
