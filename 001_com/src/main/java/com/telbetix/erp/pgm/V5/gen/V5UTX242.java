/*
 * Walks the work file V5UTX241 from its first record and, on each matching row of V5RDOC0L or
 * V5AT150L whose tpog code is blank, fills that code in. A work record with a blank bwtipk is
 * keyed into V5RDOC0L; any other work record is keyed into V5AT150L. The code comes from setto,
 * which maps a key through a B£G table lookup and keeps the last result. For V5AT150L rows, riads
 * also rebuilds the text in wwrids from the V4RDOC layout into the V5RDOC0F layout, running its
 * own key through setto. chkwk must run before the loop, since it is the only place the work file
 * is opened. The v5rdoc buffer and the tpogKey/tpogValue/oldTpog trio are shared by all three
 * methods.
 */
package com.telbetix.erp.pgm.V5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.V5.gen.V5AT150L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="V5UTX242")
public class V5UTX242 extends RPJProgram {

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
	private ua3KEY keyModule;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3RITES ritesModule;
	

	protected transient QKSDataSet<V5RDOC0L> v5rdocFile; 	
	protected transient QKSDataSet<V5AT150L> v5at150File; 	
	/**
	 * Work file read by relative record number; userOpen means it stays closed until chkwk calls
	 * open, which happens only after the existence check passes.
	 */
	@FileDef(name = "V5UTX241", userOpen = true) 
	protected transient QRRDataSet<Bua3WKSM0F> wksmFile; 
	/**
	 * Fixed name values held as ten-character fields, padded with blanks to their declared length.
	 */
	@DataDef(length = 10, value="V5UTX242  ") 
	private QCharacter programName;
	@DataDef(length = 10, value="V5SRC     ") 
	private QCharacter sourceFileName;
	/**
	 * Receives the table element returned by the B£G lookup in setto; only its first key and
	 * parameter parts are read.
	 */
	@DataDef(length = 100) 
	private Bua3G$DS bgDataStruct;
	/**
	 * Shared record buffer: the main loop fills its three key fields before chaining V5RDOC0L and
	 * then tests rçtpog, while riads reuses it as the target of the V4-to-V5 field copy.
	 */
	private V5RDOC0F v5rdoc; 
	/**
	 * Input to setto; twelve characters, the same length as tpogValue, so an unmapped key passes
	 * through unchanged.
	 */
	@DataDef(length = 12) 
	private QCharacter tpogKey;
	/**
	 * Overlaid on the wwrids text of a V5AT150L row so riads can read it field by field in the
	 * older layout.
	 */
	@DataDef(length = 1244) 
	private V4RDOC v4rdoc;
	/**
	 * Set to G9MAIN by chkwk when the work file check fails; the main routine tests it right after
	 * the check.
	 */
	@DataDef(length = 10) 
	private QCharacter gotoTag;
	/**
	 * Library returned by the first lookup in chkwk, used as the library for the second lookup.
	 */
	@DataDef(length = 10) 
	private QCharacter libraryName;
	/**
	 * Key of the previous setto call, used to skip a repeated table lookup.
	 */
	@DataDef(length = 15) 
	private QCharacter oldTpog;
	/**
	 * Result of setto, either the key itself or the table's key part followed by its parameter
	 * part.
	 */
	@DataDef(length = 12) 
	private QCharacter tpogValue;
	/**
	 * Starts at 1 and goes up by one for each work record handled; packed with 11 digits, so it
	 * holds up to 99,999,999,999.
	 */
	@DataDef(precision = 11, packed = true) 
	private QDecimal rowCounter;


    public enum TAG { G9MAIN }


    @Main
    public void _main() {
        // Starts blank so that only the outcome of chkwk can trigger the jump below.
        gotoTag.clear();
         gotoTag.clear();
        chkwk();
        // A failed check skips the whole read loop, so the unopened work file is never read.
        if (gotoTag.eq("G9MAIN")) {
            programSupport.qJump(TAG.G9MAIN);
        }
        // Positions the work file at relative record 1 so the loop reads it from the start.
        wksmFile.setll(1);
        rowCounter.eval(1);
        // The loop ends at end of file on the work file or when the program support stops
        // reporting itself runnable.
        while (programSupport.qRunnable()) {
            wksmFile.read();
            if (programSupport.qEof(wksmFile).b()) {
                break;
            }
            // A blank bwtipk routes the record to V5RDOC0L; any other value routes it to V5AT150L
            // with bwkey0 as the middle key part.
            if (wksmFile.get().bwtipk.eq("")) {
                v5rdoc.rçtdoc.eval((QString) wksmFile.get().bwcd01);
                v5rdoc.rçndoc.eval((QString) wksmFile.get().bwcd02);
                v5rdoc.rçnrig.eval(wksmFile.get().bwnr01);
                // The three-part key is type, number and row, taken from bwcd01, bwcd02 and
                // bwnr01.
                v5rdocFile.chain(v5rdoc.rçtdoc, v5rdoc.rçndoc, v5rdoc.rçnrig);
                // The negated not-equal is true only when rçtpog is blank, so a code already on
                // the row is never replaced.
                if (!v5rdoc.rçtpog.ne("")) {
                    // bwcd03 is the key handed to setto; the mapped result, not bwcd03 itself, is
                    // written to the row.
                    tpogKey.eval((QString) wksmFile.get().bwcd03);
                    setto();
                    v5rdoc.rçtpog.eval(tpogValue);
                    v5rdocFile.update();
                }
            }
            else {
                // The key values are placed in the V5AT150L record buffer and then passed back to
                // chain as its key.
                v5at150File.get().wwidse.eval((QString) wksmFile.get().bwcd01);
                v5at150File.get().wwcord.eval((QString) wksmFile.get().bwkey0);
                v5at150File.get().wwidnr.eval(wksmFile.get().bwnr01);
                v5at150File.chain(v5at150File.get().wwidse, v5at150File.get().wwcord, v5at150File.get().wwidnr);
                // As with the V5RDOC0L branch, only rows whose wwtpog is blank are changed.
                if (!v5at150File.get().wwtpog.ne("")) {
                    tpogKey.eval((QString) wksmFile.get().bwcd03);
                    setto();
                    // wwtpog must take tpogValue before riads runs, because riads calls setto
                    // again with a different key and overwrites tpogValue.
                    v5at150File.get().wwtpog.eval(tpogValue);
                    riads();
                    // One update writes both the new wwtpog and the wwrids text that riads
                    // rebuilt.
                    v5at150File.update();
                }
            }
            rowCounter.plus(1);
        }
        // Reached either when the loop ends or by the jump after a failed check; either way the
        // last-record indicator is set on to end the program.
        programSupport.qLabel(TAG.G9MAIN);
        programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
    }

    /**
     * Locates V5RDOC0F, then looks for V5UTX241 in the same library; only when that second lookup
     * returns zero is the work file opened. On a nonzero result, gotoTag tells the main routine to
     * skip the loop.
     */
    public void chkwk() {
        // With a blank library, the first lookup names only the file V5RDOC0F of type *FILE; its
        // £ckop output becomes the library for the second lookup.
        ckoModule.£ckol.eval(" ");
        ckoModule.£ckon.eval("V5RDOC0F");
        ckoModule.£ckot.eval("*FILE");
        ckoModule.£cko();
        // movel with padding left-adjusts £ckop into the ten-character field and blanks the rest,
        // so no leftover characters remain.
        libraryName.movel(ckoModule.£ckop, true);
        ckoModule.£ckol.eval(libraryName);
        ckoModule.£ckon.eval("V5UTX241");
        ckoModule.£ckot.eval("*FILE");
        ckoModule.£cko();
        // Any nonzero £ckor counts as a failed check; the method returns before open, leaving the
        // work file closed.
        if (ckoModule.£ckor.ne(0)) {
            gotoTag.eval("G9MAIN");
            return;
        }
        wksmFile.open();
    }

    /**
     * Maps tpogKey to tpogValue through the B£G table and caches the last key, so a run of work
     * records with the same key costs one lookup. When the element's key part is blank the key
     * passes through unchanged; otherwise the key and parameter parts are joined and may be
     * refined by B£B£G2.
     */
    public void setto() {
        // On a repeated key the method returns early, leaving tpogValue as the previous call set
        // it. riads changes the cached key, so the next outer call may look up again.
        if (tpogKey.eq(oldTpog)) {
            return;
        }
        // The key is remembered before the lookup, so a key that finds nothing is also cached and
        // reuses the pass-through result on its next equal call.
        oldTpog.movel(tpogKey, true);
        ritesModule.£ritst.eval("B£G");
        ritesModule.£ritel.eval(tpogKey);
        ritesModule.£rites();
        // With indicator 35 off after the lookup, the returned element is copied into the
        // structure; with it on, the structure is cleared, so its key part tests blank and the key
        // passes through.
        if (!programSupport.qIN.get(35).b()) {
            bgDataStruct.movel(ritesModule.£ritli, true);
        }
        else {
            bgDataStruct.clear();
        }
        // A blank key part means the table gives no mapping, and tpogValue becomes the key itself.
        if (bgDataStruct.t$kyc1.eq(" ")) {
            tpogValue.eval(tpogKey);
        }
        else {
            // The two-character key part plus the ten-character parameter part fill exactly twelve
            // characters; for example, "AB" and "X1" give "ABX1" followed by eight blanks.
            tpogValue.eval(bgDataStruct.t$kyc1.s() + bgDataStruct.t$par1.s());
            // The substring from position 3 on is the parameter part; B£B£G2 is called only when
            // it is not blank, and receives tpogValue as its parameter.
            if (tpogValue.qSubst(3).ne("")) {
                programSupport.qCall("B£B£G2", tpogValue);
            }
        }
    }

    /**
     * Rewrites the wwrids text of the current V5AT150L record from the V4RDOC layout into the
     * V5RDOC0F layout, using v5rdoc as scratch. Fields with a V4 counterpart are copied one by
     * one, the tpog code is mapped through setto, and fields with no source are blanked. The
     * caller then saves the record with update.
     */
    public void riads() {
        // A blank wwrids leaves the field as it is, and nothing else on the record is changed.
        if (v5at150File.get().wwrids.eq(" ")) {
            return;
        }
        // The whole text is loaded into the overlay at once; the individual r4 fields then read
        // their slices of it.
        v4rdoc.eval((QString) v5at150File.get().wwrids);
        // The type, number and row fields come first, the same triple used as the V5RDOC0L key in
        // the main loop.
        v5rdoc.rçtdoc.eval(v4rdoc.r4tdoc);
        v5rdoc.rçndoc.eval(v4rdoc.r4ndoc);
        v5rdoc.rçnrig.eval(v4rdoc.r4nrig);
        v5rdoc.rçtrig.eval(v4rdoc.r4trig);
        v5rdoc.rçlive.eval(v4rdoc.r4live);
        v5rdoc.rçstat.eval(v4rdoc.r4stat);
        v5rdoc.rçusta.eval(v4rdoc.r4usta);
        v5rdoc.rçidoj.eval(v4rdoc.r4idoj);
        v5rdoc.rçsssc.eval(v4rdoc.r4sssc);
        v5rdoc.rçscen.eval(v4rdoc.r4scen);
        // The three-character origin type is the setto key here; this changes oldTpog and
        // tpogValue, which is why the caller stores its own result beforehand.
        tpogKey.eval(v4rdoc.r4tiog);
        setto();
        v5rdoc.rçtpog.eval(tpogValue);
        v5rdoc.rçcdog.eval(v4rdoc.r4cdog);
        v5rdoc.rçdsog.eval(v4rdoc.r4dsog);
        v5rdoc.rçdso2.eval(v4rdoc.r4dso2);
        v5rdoc.rçcasi.eval(v4rdoc.r4casi);
        v5rdoc.rçconf.eval(v4rdoc.r4conf);
        v5rdoc.rçoper.eval(v4rdoc.r4oper);
        v5rdoc.rçcicl.eval(v4rdoc.r4cicl);
        v5rdoc.rçesmo.eval(v4rdoc.r4esmo);
        v5rdoc.rçtcds.eval(v4rdoc.r4tcds);
        v5rdoc.rçcods.eval(v4rdoc.r4cods);
        v5rdoc.rçtccl.eval(v4rdoc.r4tccl);
        v5rdoc.rçcdcl.eval(v4rdoc.r4cdcl);
        v5rdoc.rçtcdd.eval(v4rdoc.r4tcdd);
        v5rdoc.rçcded.eval(v4rdoc.r4cded);
        v5rdoc.rçnrri.eval(v4rdoc.r4nrri);
        v5rdoc.rçtdor.eval(v4rdoc.r4tdor);
        v5rdoc.rçndor.eval(v4rdoc.r4ndor);
        v5rdoc.rçnrir.eval(v4rdoc.r4nrir);
        v5rdoc.rçtdo1.eval(v4rdoc.r4tdo1);
        v5rdoc.rçndo1.eval(v4rdoc.r4ndo1);
        v5rdoc.rçnri1.eval(v4rdoc.r4nri1);
        v5rdoc.rçtdo2.eval(v4rdoc.r4tdo2);
        v5rdoc.rçndo2.eval(v4rdoc.r4ndo2);
        v5rdoc.rçnri2.eval(v4rdoc.r4nri2);
        v5rdoc.rçtdo3.eval(v4rdoc.r4tdo3);
        v5rdoc.rçndo3.eval(v4rdoc.r4ndo3);
        v5rdoc.rçnri3.eval(v4rdoc.r4nri3);
        v5rdoc.rçtrif.eval(v4rdoc.r4trif);
        v5rdoc.rçnrif.eval(v4rdoc.r4nrif);
        v5rdoc.rçrrif.eval(v4rdoc.r4rrif);
        v5rdoc.rçnord.eval(v4rdoc.r4nord);
        v5rdoc.rçncon.eval(v4rdoc.r4ncon);
        v5rdoc.rçoraq.eval(v4rdoc.r4oraq);
        v5rdoc.rçdoaq.eval(v4rdoc.r4doaq);
        v5rdoc.rçunms.eval(v4rdoc.r4unms);
        v5rdoc.rçqt01.eval(v4rdoc.r4qt01);
        v5rdoc.rçqt02.eval(v4rdoc.r4qt02);
        v5rdoc.rçqt03.eval(v4rdoc.r4qt03);
        v5rdoc.rçqt04.eval(v4rdoc.r4qt04);
        v5rdoc.rçqt05.eval(v4rdoc.r4qt05);
        v5rdoc.rçunmv.eval(v4rdoc.r4unmv);
        v5rdoc.rçfatc.eval(v4rdoc.r4fatc);
        v5rdoc.rçq01v.eval(v4rdoc.r4q01v);
        v5rdoc.rçq02v.eval(v4rdoc.r4q02v);
        v5rdoc.rçq03v.eval(v4rdoc.r4q03v);
        v5rdoc.rçq04v.eval(v4rdoc.r4q04v);
        v5rdoc.rçq05v.eval(v4rdoc.r4q05v);
        v5rdoc.rçqeff.eval(v4rdoc.r4qeff);
        v5rdoc.rçqefv.eval(v4rdoc.r4qefv);
        v5rdoc.rçlist.eval(v4rdoc.r4list);
        v5rdoc.rçval1.eval(v4rdoc.r4val1);
        v5rdoc.rçval2.eval(v4rdoc.r4val2);
        v5rdoc.rçval3.eval(v4rdoc.r4val3);
        v5rdoc.rçval4.eval(v4rdoc.r4val4);
        v5rdoc.rçval5.eval(v4rdoc.r4val5);
        v5rdoc.rçqriv.eval(v4rdoc.r4qriv);
        v5rdoc.rçpeff.eval(v4rdoc.r4peff);
        v5rdoc.rçvalr.eval(v4rdoc.r4valr);
        v5rdoc.rçcamr.eval(v4rdoc.r4camr);
        v5rdoc.rçpfra.eval(v4rdoc.r4pfra);
        v5rdoc.rçdtcr.eval(v4rdoc.r4dtcr);
        v5rdoc.rçdtcc.eval(v4rdoc.r4dtcc);
        v5rdoc.rçccac.eval(v4rdoc.r4ccac);
        v5rdoc.rçage1.eval(v4rdoc.r4age1);
        v5rdoc.rçage2.eval(v4rdoc.r4age2);
        v5rdoc.rçage3.eval(v4rdoc.r4age3);
        v5rdoc.rçage4.eval(v4rdoc.r4age4);
        v5rdoc.rçper1.eval(v4rdoc.r4per1);
        v5rdoc.rçper2.eval(v4rdoc.r4per2);
        v5rdoc.rçper3.eval(v4rdoc.r4per3);
        v5rdoc.rçper4.eval(v4rdoc.r4per4);
        v5rdoc.rçtpr1.eval(v4rdoc.r4tpr1);
        v5rdoc.rçtpr2.eval(v4rdoc.r4tpr2);
        v5rdoc.rçtpr3.eval(v4rdoc.r4tpr3);
        v5rdoc.rçtpr4.eval(v4rdoc.r4tpr4);
        v5rdoc.rçprio.eval(v4rdoc.r4prio);
        v5rdoc.rçclas.eval(v4rdoc.r4clas);
        v5rdoc.rçcomm.eval(v4rdoc.r4comm);
        v5rdoc.rçreco.eval(v4rdoc.r4reco);
        v5rdoc.rçcric.eval(v4rdoc.r4cric);
        v5rdoc.rçcont.eval(v4rdoc.r4cont);
        v5rdoc.rçvods.eval(v4rdoc.r4vods);
        v5rdoc.rçnrfc.eval(v4rdoc.r4nrfc);
        v5rdoc.rçnfap.eval(v4rdoc.r4nfap);
        v5rdoc.rçdfap.eval(v4rdoc.r4dfap);
        // rçcord is set to blank because the V4 layout has no field that maps to it.
        v5rdoc.rçcord.eval("");
        v5rdoc.rçcdmg.eval(v4rdoc.r4cdmg);
        v5rdoc.rçcdmt.eval(v4rdoc.r4cdmt);
        v5rdoc.rçnure.eval(v4rdoc.r4nure);
        v5rdoc.rçiddm.eval(v4rdoc.r4iddm);
        v5rdoc.rçcam1.eval(v4rdoc.r4cam1);
        v5rdoc.rçcam2.eval(v4rdoc.r4cam2);
        v5rdoc.rçcam3.eval(v4rdoc.r4cam3);
        v5rdoc.rçtcnt.eval(v4rdoc.r4tcnt);
        v5rdoc.rçncnt.eval(v4rdoc.r4ncnt);
        v5rdoc.rçnuco.eval(v4rdoc.r4nuco);
        v5rdoc.rçlocn.eval(v4rdoc.r4locn);
        v5rdoc.rçlott.eval(v4rdoc.r4lott);
        v5rdoc.rçlote.eval(v4rdoc.r4lote);
        v5rdoc.rçtmat.eval(v4rdoc.r4tmat);
        v5rdoc.rçnmat.eval(v4rdoc.r4nmat);
        v5rdoc.rçldtf.eval(v4rdoc.r4ldtf);
        v5rdoc.rçldtv.eval(v4rdoc.r4ldtv);
        v5rdoc.rçldtr.eval(v4rdoc.r4ldtr);
        v5rdoc.rçdt01.eval(v4rdoc.r4dt01);
        v5rdoc.rçdt02.eval(v4rdoc.r4dt02);
        v5rdoc.rçdt03.eval(v4rdoc.r4dt03);
        v5rdoc.rçdt04.eval(v4rdoc.r4dt04);
        v5rdoc.rçdt05.eval(v4rdoc.r4dt05);
        v5rdoc.rçdt06.eval(v4rdoc.r4dt06);
        v5rdoc.rçdt07.eval(v4rdoc.r4dt07);
        v5rdoc.rçdt08.eval(v4rdoc.r4dt08);
        v5rdoc.rçdt09.eval(v4rdoc.r4dt09);
        v5rdoc.rçdt10.eval(v4rdoc.r4dt10);
        v5rdoc.rçcod1.eval(v4rdoc.r4cod1);
        v5rdoc.rçcod2.eval(v4rdoc.r4cod2);
        v5rdoc.rçcod3.eval(v4rdoc.r4cod3);
        v5rdoc.rçcod4.eval(v4rdoc.r4cod4);
        v5rdoc.rçcod5.eval(v4rdoc.r4cod5);
        v5rdoc.rçcd06.eval(v4rdoc.r4cd06);
        v5rdoc.rçcd07.eval(v4rdoc.r4cd07);
        v5rdoc.rçcd08.eval(v4rdoc.r4cd08);
        v5rdoc.rçcd09.eval(v4rdoc.r4cd09);
        v5rdoc.rçcd10.eval(v4rdoc.r4cd10);
        v5rdoc.rçnum1.eval(v4rdoc.r4num1);
        v5rdoc.rçnum2.eval(v4rdoc.r4num2);
        v5rdoc.rçnum3.eval(v4rdoc.r4num3);
        v5rdoc.rçnum4.eval(v4rdoc.r4num4);
        v5rdoc.rçnum5.eval(v4rdoc.r4num5);
        v5rdoc.rçnr06.eval(v4rdoc.r4nr06);
        v5rdoc.rçnr07.eval(v4rdoc.r4nr07);
        v5rdoc.rçnr08.eval(v4rdoc.r4nr08);
        v5rdoc.rçnr09.eval(v4rdoc.r4nr09);
        v5rdoc.rçnr10.eval(v4rdoc.r4nr10);
        v5rdoc.rçfl01.eval(v4rdoc.r4fl01);
        v5rdoc.rçfl02.eval(v4rdoc.r4fl02);
        v5rdoc.rçfl03.eval(v4rdoc.r4fl03);
        v5rdoc.rçfl04.eval(v4rdoc.r4fl04);
        v5rdoc.rçfl05.eval(v4rdoc.r4fl05);
        v5rdoc.rçfl06.eval(v4rdoc.r4fl06);
        v5rdoc.rçfl07.eval(v4rdoc.r4fl07);
        v5rdoc.rçfl08.eval(v4rdoc.r4fl08);
        v5rdoc.rçfl09.eval(v4rdoc.r4fl09);
        v5rdoc.rçfl10.eval(v4rdoc.r4fl10);
        v5rdoc.rçfl11.eval(v4rdoc.r4fl11);
        v5rdoc.rçfl12.eval(v4rdoc.r4fl12);
        v5rdoc.rçfl13.eval(v4rdoc.r4fl13);
        v5rdoc.rçfl14.eval(v4rdoc.r4fl14);
        v5rdoc.rçfl15.eval(v4rdoc.r4fl15);
        v5rdoc.rçfl16.eval(v4rdoc.r4fl16);
        v5rdoc.rçfl17.eval(v4rdoc.r4fl17);
        v5rdoc.rçfl18.eval(v4rdoc.r4fl18);
        v5rdoc.rçfl19.eval(v4rdoc.r4fl19);
        v5rdoc.rçfl20.eval(v4rdoc.r4fl20);
        v5rdoc.rçfl21.eval(v4rdoc.r4fl21);
        v5rdoc.rçfl22.eval(v4rdoc.r4fl22);
        v5rdoc.rçfl23.eval(v4rdoc.r4fl23);
        v5rdoc.rçfl24.eval(v4rdoc.r4fl24);
        v5rdoc.rçfl25.eval(v4rdoc.r4fl25);
        v5rdoc.rçfl26.eval(v4rdoc.r4fl26);
        v5rdoc.rçfl27.eval(v4rdoc.r4fl27);
        v5rdoc.rçfl28.eval(v4rdoc.r4fl28);
        v5rdoc.rçfl29.eval(v4rdoc.r4fl29);
        v5rdoc.rçfl30.eval(v4rdoc.r4fl30);
        v5rdoc.rçfl31.eval(v4rdoc.r4fl31);
        v5rdoc.rçfl32.eval(v4rdoc.r4fl32);
        v5rdoc.rçfl33.eval(v4rdoc.r4fl33);
        v5rdoc.rçfl34.eval(v4rdoc.r4fl34);
        v5rdoc.rçfl35.eval(v4rdoc.r4fl35);
        v5rdoc.rçfl36.eval(v4rdoc.r4fl36);
        v5rdoc.rçfl37.eval(v4rdoc.r4fl37);
        v5rdoc.rçfl38.eval(v4rdoc.r4fl38);
        v5rdoc.rçfl39.eval(v4rdoc.r4fl39);
        v5rdoc.rçfl40.eval(v4rdoc.r4fl40);
        v5rdoc.rçfl41.eval(v4rdoc.r4fl41);
        v5rdoc.rçfl42.eval(v4rdoc.r4fl42);
        v5rdoc.rçfl43.eval(v4rdoc.r4fl43);
        v5rdoc.rçfl44.eval(v4rdoc.r4fl44);
        v5rdoc.rçfl45.eval(v4rdoc.r4fl45);
        v5rdoc.rçfl46.eval(v4rdoc.r4fl46);
        v5rdoc.rçfl47.eval(v4rdoc.r4fl47);
        v5rdoc.rçfl48.eval(v4rdoc.r4fl48);
        v5rdoc.rçfl49.eval(v4rdoc.r4fl49);
        v5rdoc.rçfl50.eval(v4rdoc.r4fl50);
        v5rdoc.rçfl51.eval(v4rdoc.r4fl51);
        v5rdoc.rçfl52.eval(v4rdoc.r4fl52);
        v5rdoc.rçfl53.eval(v4rdoc.r4fl53);
        v5rdoc.rçfl54.eval(v4rdoc.r4fl54);
        v5rdoc.rçfl55.eval(v4rdoc.r4fl55);
        v5rdoc.rçfl56.eval(v4rdoc.r4fl56);
        v5rdoc.rçfl57.eval(v4rdoc.r4fl57);
        v5rdoc.rçfl58.eval(v4rdoc.r4fl58);
        v5rdoc.rçfl59.eval(v4rdoc.r4fl59);
        v5rdoc.rçfl60.eval(v4rdoc.r4fl60);
        // The V4 layout stops at flag 60, so flags 61 through 80 of the new layout are set to
        // blank rather than left with values from the earlier use of v5rdoc.
        v5rdoc.rçfl61.eval("");
        v5rdoc.rçfl62.eval("");
        v5rdoc.rçfl63.eval("");
        v5rdoc.rçfl64.eval("");
        v5rdoc.rçfl65.eval("");
        v5rdoc.rçfl66.eval("");
        v5rdoc.rçfl67.eval("");
        v5rdoc.rçfl68.eval("");
        v5rdoc.rçfl69.eval("");
        v5rdoc.rçfl70.eval("");
        v5rdoc.rçfl71.eval("");
        v5rdoc.rçfl72.eval("");
        v5rdoc.rçfl73.eval("");
        v5rdoc.rçfl74.eval("");
        v5rdoc.rçfl75.eval("");
        v5rdoc.rçfl76.eval("");
        v5rdoc.rçfl77.eval("");
        v5rdoc.rçfl78.eval("");
        v5rdoc.rçfl79.eval("");
        v5rdoc.rçfl80.eval("");
        // The last nine fields are copied after the flags.
        v5rdoc.rçuten.eval(v4rdoc.r4uten);
        v5rdoc.rçdtin.eval(v4rdoc.r4dtin);
        v5rdoc.rçorin.eval(v4rdoc.r4orin);
        v5rdoc.rçusin.eval(v4rdoc.r4usin);
        v5rdoc.rçogin.eval(v4rdoc.r4ogin);
        v5rdoc.rçdtag.eval(v4rdoc.r4dtag);
        v5rdoc.rçorag.eval(v4rdoc.r4orag);
        v5rdoc.rçusag.eval(v4rdoc.r4usag);
        v5rdoc.rçogag.eval(v4rdoc.r4ogag);
        // The whole V5 buffer replaces the old text in wwrids, so the record holds the new layout
        // when the caller updates it.
        v5at150File.get().wwrids.eval(v5rdoc);
    }

    public void £inizi() {
    }

    /**
     * Layout of a B£G table element, read through fixed overlay positions. It holds three groups
     * of a two-character key part, a ten-character parameter part and a fifteen-character
     * description, each group 27 characters long, starting at positions 1, 28 and 55, followed by
     * six one-character flags at positions 82 to 87.
     */
    public static class Bua3G$DS extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;
        /**
         * Positions 1 to 2; setto tests this for blank to decide whether the table maps the key.
         */
        @DataDef(length = 2) 
        @Overlay(position = 1) 
        public QCharacter t$kyc1;
        /**
         * Positions 3 to 12, directly after t$kyc1, so the two read as one twelve-character value.
         */
        @DataDef(length = 10) 
        @Overlay(position = 3) 
        public QCharacter t$par1;
        @DataDef(length = 15) 
        @Overlay(position = 13) 
        public QCharacter t$des1;
        /**
         * The second and third groups repeat the first group's shape at offsets of 27; setto reads
         * only the first group.
         */
        @DataDef(length = 2) 
        @Overlay(position = 28) 
        public QCharacter t$kyc2;
        @DataDef(length = 10) 
        @Overlay(position = 30) 
        public QCharacter t$par2;
        @DataDef(length = 15) 
        @Overlay(position = 40) 
        public QCharacter t$des2;
        @DataDef(length = 2) 
        @Overlay(position = 55) 
        public QCharacter t$kyc3;
        @DataDef(length = 10) 
        @Overlay(position = 57) 
        public QCharacter t$par3;
        @DataDef(length = 15) 
        @Overlay(position = 67) 
        public QCharacter t$des3;
        /**
         * Six single-character flags at positions 82 to 87 close the used part of the element; the
         * structure is declared 100 characters long.
         */
        @DataDef(length = 1) 
        @Overlay(position = 82) 
        public QCharacter t$obb1;
        @DataDef(length = 1) 
        @Overlay(position = 83) 
        public QCharacter t$obb2;
        @DataDef(length = 1) 
        @Overlay(position = 84) 
        public QCharacter t$obb3;
        @DataDef(length = 1) 
        @Overlay(position = 85) 
        public QCharacter t$aca1;
        @DataDef(length = 1) 
        @Overlay(position = 86) 
        public QCharacter t$aca2;
        @DataDef(length = 1) 
        @Overlay(position = 87) 
        public QCharacter t$aca3;
    }

    /**
     * Older record layout carried as text in wwrids, read field by field by riads. Character
     * fields hold their declared length, and packed decimals take (precision + 1) / 2 bytes
     * rounded up, so a four-digit field such as r4nrig uses three bytes.
     */
    public static class V4RDOC extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;
        /**
         * Document type, number and packed row number: riads copies them into the key fields of
         * v5rdoc.
         */
        @DataDef(length = 3) 
        public QCharacter r4tdoc;
        @DataDef(length = 10) 
        public QCharacter r4ndoc;
        @DataDef(precision = 4, packed = true) 
        public QDecimal r4nrig;
        @DataDef(length = 2) 
        public QCharacter r4sssc;
        @DataDef(length = 3) 
        public QCharacter r4trig;
        @DataDef(length = 1) 
        public QCharacter r4live;
        @DataDef(length = 2) 
        public QCharacter r4stat;
        @DataDef(length = 2) 
        public QCharacter r4usta;
        @DataDef(length = 10) 
        public QCharacter r4idoj;
        @DataDef(length = 15) 
        public QCharacter r4scen;
        /**
         * Three characters long; riads passes it through setto, where it is padded into the
         * twelve-character key.
         */
        @DataDef(length = 3) 
        public QCharacter r4tiog;
        @DataDef(length = 15) 
        public QCharacter r4cdog;
        @DataDef(length = 35) 
        public QCharacter r4dsog;
        @DataDef(length = 35) 
        public QCharacter r4dso2;
        @DataDef(length = 2) 
        public QCharacter r4casi;
        @DataDef(length = 20) 
        public QCharacter r4conf;
        @DataDef(length = 15) 
        public QCharacter r4oper;
        @DataDef(length = 3) 
        public QCharacter r4cicl;
        @DataDef(length = 2) 
        public QCharacter r4esmo;
        @DataDef(length = 3) 
        public QCharacter r4tcds;
        @DataDef(length = 15) 
        public QCharacter r4cods;
        @DataDef(length = 3) 
        public QCharacter r4tccl;
        @DataDef(length = 15) 
        public QCharacter r4cdcl;
        @DataDef(length = 3) 
        public QCharacter r4tcdd;
        @DataDef(length = 15) 
        public QCharacter r4cded;
        @DataDef(precision = 4, packed = true) 
        public QDecimal r4nrri;
        @DataDef(length = 3) 
        public QCharacter r4tdor;
        @DataDef(length = 10) 
        public QCharacter r4ndor;
        @DataDef(precision = 4, packed = true) 
        public QDecimal r4nrir;
        @DataDef(length = 3) 
        public QCharacter r4tdo1;
        @DataDef(length = 10) 
        public QCharacter r4ndo1;
        @DataDef(precision = 4, packed = true) 
        public QDecimal r4nri1;
        @DataDef(length = 3) 
        public QCharacter r4tdo2;
        @DataDef(length = 10) 
        public QCharacter r4ndo2;
        @DataDef(precision = 4, packed = true) 
        public QDecimal r4nri2;
        @DataDef(length = 3) 
        public QCharacter r4tdo3;
        @DataDef(length = 10) 
        public QCharacter r4ndo3;
        @DataDef(precision = 4, packed = true) 
        public QDecimal r4nri3;
        @DataDef(length = 3) 
        public QCharacter r4trif;
        @DataDef(length = 10) 
        public QCharacter r4nrif;
        @DataDef(precision = 4, packed = true) 
        public QDecimal r4rrif;
        @DataDef(length = 10) 
        public QCharacter r4nord;
        @DataDef(length = 15) 
        public QCharacter r4ncon;
        @DataDef(length = 30) 
        public QCharacter r4oraq;
        @DataDef(precision = 8, packed = true) 
        public QDecimal r4doaq;
        @DataDef(length = 2) 
        public QCharacter r4unms;
        /**
         * Eleven digits with three decimals, so each quantity holds up to 99,999,999.999.
         */
        @DataDef(precision = 11, scale = 3, packed = true) 
        public QDecimal r4qt01;
        @DataDef(precision = 11, scale = 3, packed = true) 
        public QDecimal r4qt02;
        @DataDef(precision = 11, scale = 3, packed = true) 
        public QDecimal r4qt03;
        @DataDef(precision = 11, scale = 3, packed = true) 
        public QDecimal r4qt04;
        @DataDef(precision = 11, scale = 3, packed = true) 
        public QDecimal r4qt05;
        @DataDef(length = 2) 
        public QCharacter r4unmv;
        /**
         * Fifteen digits with five decimals, the same shape as the ten generic numbers further
         * down.
         */
        @DataDef(precision = 15, scale = 5, packed = true) 
        public QDecimal r4fatc;
        @DataDef(precision = 11, scale = 3, packed = true) 
        public QDecimal r4q01v;
        @DataDef(precision = 11, scale = 3, packed = true) 
        public QDecimal r4q02v;
        @DataDef(precision = 11, scale = 3, packed = true) 
        public QDecimal r4q03v;
        @DataDef(precision = 11, scale = 3, packed = true) 
        public QDecimal r4q04v;
        @DataDef(precision = 11, scale = 3, packed = true) 
        public QDecimal r4q05v;
        @DataDef(precision = 11, scale = 3, packed = true) 
        public QDecimal r4qeff;
        @DataDef(precision = 11, scale = 3, packed = true) 
        public QDecimal r4qefv;
        @DataDef(length = 3) 
        public QCharacter r4list;
        /**
         * Twenty-one digits with six decimals for each of the five values; packed, each takes
         * eleven bytes.
         */
        @DataDef(precision = 21, scale = 6, packed = true) 
        public QDecimal r4val1;
        @DataDef(precision = 21, scale = 6, packed = true) 
        public QDecimal r4val2;
        @DataDef(precision = 21, scale = 6, packed = true) 
        public QDecimal r4val3;
        @DataDef(precision = 21, scale = 6, packed = true) 
        public QDecimal r4val4;
        @DataDef(precision = 21, scale = 6, packed = true) 
        public QDecimal r4val5;
        @DataDef(precision = 11, scale = 3, packed = true) 
        public QDecimal r4qriv;
        @DataDef(precision = 21, scale = 6, packed = true) 
        public QDecimal r4peff;
        @DataDef(length = 4) 
        public QCharacter r4valr;
        @DataDef(precision = 12, scale = 6, packed = true) 
        public QDecimal r4camr;
        /**
         * Four digits with two decimals, so it holds up to 99.99.
         */
        @DataDef(precision = 4, scale = 2, packed = true) 
        public QDecimal r4pfra;
        @DataDef(precision = 8, packed = true) 
        public QDecimal r4dtcr;
        @DataDef(precision = 8, packed = true) 
        public QDecimal r4dtcc;
        @DataDef(length = 3) 
        public QCharacter r4ccac;
        @DataDef(length = 3) 
        public QCharacter r4age1;
        @DataDef(length = 3) 
        public QCharacter r4age2;
        @DataDef(length = 3) 
        public QCharacter r4age3;
        @DataDef(length = 3) 
        public QCharacter r4age4;
        @DataDef(precision = 21, scale = 6, packed = true) 
        public QDecimal r4per1;
        @DataDef(precision = 21, scale = 6, packed = true) 
        public QDecimal r4per2;
        @DataDef(precision = 21, scale = 6, packed = true) 
        public QDecimal r4per3;
        @DataDef(precision = 21, scale = 6, packed = true) 
        public QDecimal r4per4;
        @DataDef(length = 1) 
        public QCharacter r4tpr1;
        @DataDef(length = 1) 
        public QCharacter r4tpr2;
        @DataDef(length = 1) 
        public QCharacter r4tpr3;
        @DataDef(length = 1) 
        public QCharacter r4tpr4;
        @DataDef(length = 2) 
        public QCharacter r4prio;
        @DataDef(length = 6) 
        public QCharacter r4clas;
        @DataDef(length = 10) 
        public QCharacter r4comm;
        @DataDef(length = 10) 
        public QCharacter r4reco;
        @DataDef(length = 10) 
        public QCharacter r4cric;
        @DataDef(length = 15) 
        public QCharacter r4cont;
        @DataDef(length = 15) 
        public QCharacter r4vods;
        @DataDef(length = 10) 
        public QCharacter r4nrfc;
        @DataDef(length = 10) 
        public QCharacter r4nfap;
        @DataDef(precision = 8, packed = true) 
        public QDecimal r4dfap;
        @DataDef(length = 3) 
        public QCharacter r4cdmg;
        @DataDef(length = 3) 
        public QCharacter r4cdmt;
        @DataDef(precision = 9, packed = true) 
        public QDecimal r4nure;
        @DataDef(precision = 9, packed = true) 
        public QDecimal r4iddm;
        @DataDef(length = 4) 
        public QCharacter r4cam1;
        @DataDef(length = 4) 
        public QCharacter r4cam2;
        @DataDef(length = 4) 
        public QCharacter r4cam3;
        @DataDef(length = 2) 
        public QCharacter r4tcnt;
        @DataDef(length = 15) 
        public QCharacter r4ncnt;
        @DataDef(precision = 5, packed = true) 
        public QDecimal r4nuco;
        @DataDef(length = 12) 
        public QCharacter r4locn;
        @DataDef(length = 15) 
        public QCharacter r4lott;
        @DataDef(length = 20) 
        public QCharacter r4lote;
        @DataDef(length = 3) 
        public QCharacter r4tmat;
        @DataDef(length = 15) 
        public QCharacter r4nmat;
        @DataDef(precision = 3, packed = true) 
        public QDecimal r4ldtf;
        @DataDef(precision = 3, packed = true) 
        public QDecimal r4ldtv;
        @DataDef(precision = 3, packed = true) 
        public QDecimal r4ldtr;
        @DataDef(precision = 8, packed = true) 
        public QDecimal r4dt01;
        @DataDef(precision = 8, packed = true) 
        public QDecimal r4dt02;
        @DataDef(precision = 8, packed = true) 
        public QDecimal r4dt03;
        @DataDef(precision = 8, packed = true) 
        public QDecimal r4dt04;
        @DataDef(precision = 8, packed = true) 
        public QDecimal r4dt05;
        @DataDef(precision = 8, packed = true) 
        public QDecimal r4dt06;
        @DataDef(precision = 8, packed = true) 
        public QDecimal r4dt07;
        @DataDef(precision = 8, packed = true) 
        public QDecimal r4dt08;
        @DataDef(precision = 8, packed = true) 
        public QDecimal r4dt09;
        @DataDef(precision = 8, packed = true) 
        public QDecimal r4dt10;
        @DataDef(length = 15) 
        public QCharacter r4cod1;
        @DataDef(length = 15) 
        public QCharacter r4cod2;
        @DataDef(length = 15) 
        public QCharacter r4cod3;
        @DataDef(length = 15) 
        public QCharacter r4cod4;
        @DataDef(length = 15) 
        public QCharacter r4cod5;
        @DataDef(length = 15) 
        public QCharacter r4cd06;
        @DataDef(length = 15) 
        public QCharacter r4cd07;
        @DataDef(length = 15) 
        public QCharacter r4cd08;
        @DataDef(length = 15) 
        public QCharacter r4cd09;
        @DataDef(length = 15) 
        public QCharacter r4cd10;
        @DataDef(precision = 15, scale = 5, packed = true) 
        public QDecimal r4num1;
        @DataDef(precision = 15, scale = 5, packed = true) 
        public QDecimal r4num2;
        @DataDef(precision = 15, scale = 5, packed = true) 
        public QDecimal r4num3;
        @DataDef(precision = 15, scale = 5, packed = true) 
        public QDecimal r4num4;
        @DataDef(precision = 15, scale = 5, packed = true) 
        public QDecimal r4num5;
        @DataDef(precision = 15, scale = 5, packed = true) 
        public QDecimal r4nr06;
        @DataDef(precision = 15, scale = 5, packed = true) 
        public QDecimal r4nr07;
        @DataDef(precision = 15, scale = 5, packed = true) 
        public QDecimal r4nr08;
        @DataDef(precision = 15, scale = 5, packed = true) 
        public QDecimal r4nr09;
        @DataDef(precision = 15, scale = 5, packed = true) 
        public QDecimal r4nr10;
        /**
         * Sixty one-character flags; the newer layout has eighty, and riads blanks the twenty it
         * cannot fill.
         */
        @DataDef(length = 1) 
        public QCharacter r4fl01;
        @DataDef(length = 1) 
        public QCharacter r4fl02;
        @DataDef(length = 1) 
        public QCharacter r4fl03;
        @DataDef(length = 1) 
        public QCharacter r4fl04;
        @DataDef(length = 1) 
        public QCharacter r4fl05;
        @DataDef(length = 1) 
        public QCharacter r4fl06;
        @DataDef(length = 1) 
        public QCharacter r4fl07;
        @DataDef(length = 1) 
        public QCharacter r4fl08;
        @DataDef(length = 1) 
        public QCharacter r4fl09;
        @DataDef(length = 1) 
        public QCharacter r4fl10;
        @DataDef(length = 1) 
        public QCharacter r4fl11;
        @DataDef(length = 1) 
        public QCharacter r4fl12;
        @DataDef(length = 1) 
        public QCharacter r4fl13;
        @DataDef(length = 1) 
        public QCharacter r4fl14;
        @DataDef(length = 1) 
        public QCharacter r4fl15;
        @DataDef(length = 1) 
        public QCharacter r4fl16;
        @DataDef(length = 1) 
        public QCharacter r4fl17;
        @DataDef(length = 1) 
        public QCharacter r4fl18;
        @DataDef(length = 1) 
        public QCharacter r4fl19;
        @DataDef(length = 1) 
        public QCharacter r4fl20;
        @DataDef(length = 1) 
        public QCharacter r4fl21;
        @DataDef(length = 1) 
        public QCharacter r4fl22;
        @DataDef(length = 1) 
        public QCharacter r4fl23;
        @DataDef(length = 1) 
        public QCharacter r4fl24;
        @DataDef(length = 1) 
        public QCharacter r4fl25;
        @DataDef(length = 1) 
        public QCharacter r4fl26;
        @DataDef(length = 1) 
        public QCharacter r4fl27;
        @DataDef(length = 1) 
        public QCharacter r4fl28;
        @DataDef(length = 1) 
        public QCharacter r4fl29;
        @DataDef(length = 1) 
        public QCharacter r4fl30;
        @DataDef(length = 1) 
        public QCharacter r4fl31;
        @DataDef(length = 1) 
        public QCharacter r4fl32;
        @DataDef(length = 1) 
        public QCharacter r4fl33;
        @DataDef(length = 1) 
        public QCharacter r4fl34;
        @DataDef(length = 1) 
        public QCharacter r4fl35;
        @DataDef(length = 1) 
        public QCharacter r4fl36;
        @DataDef(length = 1) 
        public QCharacter r4fl37;
        @DataDef(length = 1) 
        public QCharacter r4fl38;
        @DataDef(length = 1) 
        public QCharacter r4fl39;
        @DataDef(length = 1) 
        public QCharacter r4fl40;
        @DataDef(length = 1) 
        public QCharacter r4fl41;
        @DataDef(length = 1) 
        public QCharacter r4fl42;
        @DataDef(length = 1) 
        public QCharacter r4fl43;
        @DataDef(length = 1) 
        public QCharacter r4fl44;
        @DataDef(length = 1) 
        public QCharacter r4fl45;
        @DataDef(length = 1) 
        public QCharacter r4fl46;
        @DataDef(length = 1) 
        public QCharacter r4fl47;
        @DataDef(length = 1) 
        public QCharacter r4fl48;
        @DataDef(length = 1) 
        public QCharacter r4fl49;
        @DataDef(length = 1) 
        public QCharacter r4fl50;
        @DataDef(length = 1) 
        public QCharacter r4fl51;
        @DataDef(length = 1) 
        public QCharacter r4fl52;
        @DataDef(length = 1) 
        public QCharacter r4fl53;
        @DataDef(length = 1) 
        public QCharacter r4fl54;
        @DataDef(length = 1) 
        public QCharacter r4fl55;
        @DataDef(length = 1) 
        public QCharacter r4fl56;
        @DataDef(length = 1) 
        public QCharacter r4fl57;
        @DataDef(length = 1) 
        public QCharacter r4fl58;
        @DataDef(length = 1) 
        public QCharacter r4fl59;
        @DataDef(length = 1) 
        public QCharacter r4fl60;
        /**
         * Final group of nine fields, copied last by riads to the matching fields of the newer
         * layout.
         */
        @DataDef(length = 10) 
        public QCharacter r4uten;
        @DataDef(precision = 8, packed = true) 
        public QDecimal r4dtin;
        @DataDef(precision = 6, packed = true) 
        public QDecimal r4orin;
        @DataDef(length = 10) 
        public QCharacter r4usin;
        @DataDef(length = 10) 
        public QCharacter r4ogin;
        @DataDef(precision = 8, packed = true) 
        public QDecimal r4dtag;
        @DataDef(precision = 6, packed = true) 
        public QDecimal r4orag;
        @DataDef(length = 10) 
        public QCharacter r4usag;
        @DataDef(length = 10) 
        public QCharacter r4ogag;
    }
}
