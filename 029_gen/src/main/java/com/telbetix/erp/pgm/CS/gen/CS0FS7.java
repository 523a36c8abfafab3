/*
 * Lets a user view, edit, create and delete one COSAR02L record through the CS0FS70V display: a
 * header format for the key and a subfile of amount rows. The key is cost type, article and phase.
 * _main drives the whole dialogue with labels and jumps. At S1MAIN the key is asked for and
 * checked through ctf1, riesfl builds rows from the amounts, flags and labels arrays, and S2MAIN
 * shows the subfile until a function key leads to G8MAIN or G9MAIN. rierec copies edited rows back
 * into amounts before the record is updated or written. When £inzjt is "L", every display
 * operation goes through the uia module instead of the display file, copying each format's fields
 * into and out of £uiad1.
 */
package com.telbetix.erp.pgm.CS.gen;

import com.telbetix.erp.file.dbf.XX.gen.COSAR02L;
import com.telbetix.erp.file.dspf.CS.gen.CS0FS70V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CS0FS7")
public class CS0FS7 extends RPJProgram {

	/**
	 * Targets for qLabel and qJump in _main: S1MAIN shows the header again, S2MAIN shows the
	 * subfile again, G8MAIN ends one pass and G9MAIN ends the program.
	 */
	public enum TAG { G9MAIN, G8MAIN, S2MAIN, S1MAIN }

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3UIA uia;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ua3IFART ifart;
	/**
	 * Chained in _main with the key w$tcos, w$coar, w$fase; indicator 41 on after the chain marks
	 * a missing record, which the save path then writes instead of updating.
	 */
	protected transient QKSDataSet<COSAR02L> cosarr;

	/**
	 * Opened only in £inizi when £inzjt is "I". In "L" mode its format fields such as sf1pos, h$1,
	 * h$2 and the s$ amounts are still used as working storage while I/O goes through uia.
	 */
	@FileDef(info = "idsvid", userOpen = true)
	protected QDisplay<CS0FS70V> cs0fs70v;
	@DataDef(length = 10, value = "CS0FS7    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CSSRC     ")
	private QCharacter sourceName;
	/**
	 * Slots 1-16 pair with slots 17-32 on one subfile row (liv and inf), and 33-41 stand alone;
	 * _init, riesfl and rierec all rely on this layout.
	 */
	@DataDef(dimension = 41, precision = 15, scale = 5, packed = true) 
	private QArray<QDecimal> amounts;
	/**
	 * Row descriptions filled by CS0BA0: entries 1-16 label the paired rows, and 17-25 label
	 * amounts 33-41, reached as the amount index minus 16.
	 */
	@DataDef(dimension = 25, length = 12) 
	private QArray<QCharacter> labels;
	/**
	 * Also filled by CS0BA0. A zero flag hides its amount; a paired row is dropped only when both
	 * of its flags are zero.
	 */
	@DataDef(dimension = 41, precision = 2, packed = true) 
	private QArray<QDecimal> flags;
	@DataDef(dimension = 25, length = 12) 
	private QArray<QCharacter> codes;
	
	/**
	 * Its nrrvid is read after each subfile display and becomes sf1pos, so the subfile shows the
	 * same row again.
	 */
	private IDSVID idsvid;	
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;
	@DataDef(initialized = true)
	private ua3USFP1 sfp1;
	@DataDef(initialized = true)
	private ua3USFL1 sfl1;
	@DataDef(initialized = true)
	private ua3USFC1 sfc1;
	/**
	 * Key of the record being edited, laid over £udlda: w$coar in bytes 1-15, w$tcos in 16-18 and
	 * w$fase in 19-22, so the three fields fill 22 contiguous bytes.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_CS0FS7_1 mu1;
	@DataDef(dimension = 1, length = 80, values = "articolo") 
	private QArray<QCharacter> articolo;
	@DataDef(length = 8)
	private QCharacter articoloCode;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 30)
	private QCharacter ritds;
	@DataDef(length = 2)
	private QCharacter rittp;
	@DataDef(length = 5)
	private QCharacter ritst;
	@DataDef(length = 15)
	private QCharacter ritel;
	@DataDef(length = 1)
	private QCharacter ritma;
	@DataDef(length = 1)
	private QCharacter ritrs;
	@DataDef(length = 10)
	private QCharacter ritpg;
	/**
	 * ritFlag35 and ritFlag36 are outputs of the program called by £ritsm; they are zeroed before
	 * each call and moved into indicators 35 and 36 afterwards.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal ritFlag35;
	@DataDef(precision = 1, packed = true)
	private QDecimal ritFlag36;
	@DataDef(length = 100)
	private QCharacter ritli;
	@DataDef(length = 100)
	private QCharacter ritpa;
	@DataDef(length = 200)
	private QCharacter ritlu;
	@DataDef(length = 20)
	private QCharacter ritfl;
	@DataDef(length = 10)
	private QCharacter ritfu;
	@DataDef(length = 10)
	private QCharacter ritme;
	@DataDef(length = 10)
	private QCharacter ritam;
	@DataDef(length = 10)
	private QCharacter ritco;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritro;
	@DataDef(length = 7)
	private QCharacter ritms;
	@DataDef(length = 10)
	private QCharacter ritfi;
	@DataDef(length = 45)
	private QCharacter ritva;
	@DataDef(length = 2)
	private QCharacter ritcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritdt;
	@DataDef(length = 1)
	private QCharacter ritta;
	@DataDef(length = 1)
	private QCharacter ritlc;
	@DataDef(length = 1)
	private QCharacter checkChar;
	@DataDef(length = 15)
	private QCharacter coarIn;
	@DataDef(length = 3)
	private QCharacter tcosIn;
	@DataDef(length = 15)
	private QCharacter paramCoar;
	@DataDef(length = 3)
	private QCharacter paramTcos;
	@DataDef(length = 4)
	private QCharacter paramFase;
	@DataDef(length = 6)
	private QCharacter fsin;
	/**
	 * Running subfile record number: riesfl counts written rows in it, and aggsfl and rierec walk
	 * it from 1 to sf1tot.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal sf1r;
	/**
	 * Row count left by riesfl; zero sends _main back to the header because there is nothing to
	 * show.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal sf1tot;
	/**
	 * mu2 and mu3 are set to 1 just before each is compared with 1, so their branches depend only
	 * on qRunnable.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mu2;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu3;
	/**
	 * Action code passed to CS0FS6 after a delete.
	 */
	@DataDef(length = 8)
	private QCharacter azio;
	
	/**
	 * Assigns the 41 amount slots from COSAR02L fields in a fixed order. Fields 1-16 end in 1 and
	 * fields 17-32 repeat the same names ending in 2, so slot n and slot n+16 hold the same kind
	 * of amount for the two sets. Slots 33-41 take the ind, gen and mri fields.
	 */
	@PostConstruct
	public void _init() {		
		amounts.get(1).assign(cosarr.get().c$mav1);
		amounts.get(2).assign(cosarr.get().c$maf1);
		amounts.get(3).assign(cosarr.get().c$maa1);
		amounts.get(4).assign(cosarr.get().c$mas1);
		amounts.get(5).assign(cosarr.get().c$lev1);
		amounts.get(6).assign(cosarr.get().c$lef1);
		amounts.get(7).assign(cosarr.get().c$lea1);
		amounts.get(8).assign(cosarr.get().c$les1);
		amounts.get(9).assign(cosarr.get().c$lav1);
		amounts.get(10).assign(cosarr.get().c$laf1);
		amounts.get(11).assign(cosarr.get().c$laa1);
		amounts.get(12).assign(cosarr.get().c$las1);
		amounts.get(13).assign(cosarr.get().c$mcv1);
		amounts.get(14).assign(cosarr.get().c$mcf1);
		amounts.get(15).assign(cosarr.get().c$mca1);
		amounts.get(16).assign(cosarr.get().c$mcs1);
		amounts.get(17).assign(cosarr.get().c$mav2);
		amounts.get(18).assign(cosarr.get().c$maf2);
		amounts.get(19).assign(cosarr.get().c$maa2);
		amounts.get(20).assign(cosarr.get().c$mas2);
		amounts.get(21).assign(cosarr.get().c$lev2);
		amounts.get(22).assign(cosarr.get().c$lef2);
		amounts.get(23).assign(cosarr.get().c$lea2);
		amounts.get(24).assign(cosarr.get().c$les2);
		amounts.get(25).assign(cosarr.get().c$lav2);
		amounts.get(26).assign(cosarr.get().c$laf2);
		amounts.get(27).assign(cosarr.get().c$laa2);
		amounts.get(28).assign(cosarr.get().c$las2);
		amounts.get(29).assign(cosarr.get().c$mcv2);
		amounts.get(30).assign(cosarr.get().c$mcf2);
		amounts.get(31).assign(cosarr.get().c$mca2);
		amounts.get(32).assign(cosarr.get().c$mcs2);
		amounts.get(33).assign(cosarr.get().c$ind1);
		amounts.get(34).assign(cosarr.get().c$ind2);
		amounts.get(35).assign(cosarr.get().c$ind3);
		amounts.get(36).assign(cosarr.get().c$gen1);
		amounts.get(37).assign(cosarr.get().c$gen2);
		amounts.get(38).assign(cosarr.get().c$gen3);
		amounts.get(39).assign(cosarr.get().c$mri1);
		amounts.get(40).assign(cosarr.get().c$mri2);
		amounts.get(41).assign(cosarr.get().c$mri3);
	}
	
	/**
	 * Entry parameters in call order; _main reads the third one, paramFase, only when £pdspr is at
	 * least 3.
	 */
	@Entry 
	public QData[] _params() { 					
		return new QData[] { paramCoar, paramTcos, paramFase }; 
	}	
	
	/**
	 * Runs the whole dialogue. When £pdspr is above zero, the key comes from the parameters and
	 * the header appears only if ctf1 raises indicator 60; in that case the program ends with RT
	 * instead of LR.
	 */
	@Main	
	public void _main() {			
		// The parameters seed mu1. For example, with £pdspr 2 w$fase is blanked; with 3 it copies
		// paramFase.
		if (mub.£mu_£pds_1.£pdspr.gt(0)) {			
			mu1.w$coar.movel(paramCoar);
			mu1.w$tcos.movel(paramTcos);
			if (mub.£mu_£pds_1.£pdspr.ge(3)) {
				mu1.w$fase.movel(paramFase);
			} else {
				mu1.w$fase.move(RPJProgramSupport.Specials.BLANK);
			}			
			ctf1();
		} else {
			// Without parameters, £uimdv runs first, and the key is checked only when indicator 25
			// is off.
			£uimdv();
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.OFF)) {
				ctf1();
			}
		}		
		// The header is shown when there are no parameters or when validation left indicator 60
		// on.
		if (mub.£mu_£pds_1.£pdspr.eq(0) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qLabel(TAG.S1MAIN);
			// Outside "L" mode FMT1 is shown directly. In "L" mode the key fields are copied into
			// fmt1, sent with EXFMT through £uia and copied back into mu1, so key edits arrive the
			// same way on both paths.
			if (mub.£inzds.£inzjt.ne("L")) {
				cs0fs70v.get().fmt1.show();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				fmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				fmt1.w$tcos00.movel(mu1.w$tcos);
				fmt1.w$coar00.movel(mu1.w$coar);
				fmt1.w$fase00.movel(mu1.w$fase);
				uia.£uiads.£uiad1.movel(fmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				fmt1.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				mu1.w$tcos.movel(fmt1.w$tcos00);
				mu1.w$coar.movel(fmt1.w$coar00);
				mu1.w$fase.movel(fmt1.w$fase00);
				qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
				if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(1).move(qDSP.qINKW);
				}
			}
			// Both qINKC and qINKL leave the header through G9MAIN.
			if (qDSP.qINKC.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9MAIN);
			}
			if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9MAIN);
			}
			// qINKA runs £dmsc3 and shows the header again; since mu2 was just set to 1, this
			// happens whenever qRunnable is true.
			if (qDSP.qINKA.eq(RPJProgramSupport.Specials.ON)) {
				mu2.eval(1);
				if (qRPJ.qRunnable() && mu2.le(1)) {
					dms.£dmsc3();
					qRPJ.qJump(TAG.S1MAIN);
				}
			}
			// Indicators 60-79 are reset before ctf1 so that errors from the previous check do not
			// linger; ctf1 only ever turns 60, 61 and 62 on.
			£ofv();
			dms.£dmsc1();
			ctf1();
			// The header is shown again when ctf1 set indicator 10 because indicator 36 came on,
			// when qINKJ was pressed, or when a code failed validation and indicator 60 is on.
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
					|| qDSP.qINKJ.eq(RPJProgramSupport.Specials.ON)
					|| qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S1MAIN);
			}
			£uimdv();
		}
		// A missing key turns indicator 41 on, and the buffer is then cleared so that a new record
		// starts empty; rierec later fills in its key fields.
		cosarr.chain(new QBufferedData[] { mu1.w$tcos, mu1.w$coar, mu1.w$fase }, qRPJ.qIN.get(41));
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			cosarr.clear();
		}
		riesfl();
		// No visible row, because every flag is zero, returns to the header.
		if (sf1tot.eq(0)) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// Indicator 86 marks a blank phase for the SFP1 output.
		if (mu1.w$fase.eq(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(86).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(86).eval(RPJProgramSupport.Specials.OFF);
		}
                
		// SFP1 is written before the subfile control so that it shows together with it; "L" mode
		// sends it as a WRITE of type "R".
		if (mub.£inzds.£inzjt.ne("L")) {
			cs0fs70v.get().sfp1.write();
		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("SFP1", true);
			uia.£uiads.£uiatf.movel("R", true);
			uia.£uiads.£uiad1.movel(sfp1, true);
			uia.£uiads.£uiaop.movel("WRITE", true);
			uia.£uia();
			sfp1.movel(uia.£uiads.£uiad1, true);
			qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			}
		}
		// The subfile starts positioned on its first row.
		cs0fs70v.get().sf1pos.eval(1);
		// S2MAIN is reached again after every subfile key that does not leave, save or delete.
		qRPJ.qLabel(TAG.S2MAIN);
		// In "L" mode sf1r is passed as the row count, and the record number that comes back is
		// stored in nrrvid.
		if (mub.£inzds.£inzjt.ne("L")) {
			cs0fs70v.get().sfc1.show();
		} else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);
			sfc1.sf1pos00.movel(cs0fs70v.get().sf1pos);
			sfc1.£rasdi01.movel(bua3.settingsDs.£rasdi);
			sfc1.w$tcos01.movel(mu1.w$tcos);
			sfc1.w$dtco00.movel(fmt1.w$dtco);
			sfc1.w$coar01.movel(mu1.w$coar);
			sfc1.w$dcoa00.movel(fmt1.w$dcoa);
			sfc1.w$fase01.movel(mu1.w$fase);
			uia.£uiads.£uiad1.movel(sfc1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uiads.£uianr.eval(sf1r);
			uia.£uia();
			sfc1.movel(uia.£uiads.£uiad1, true);
			idsvid.nrrvid.eval(uia.£uiads.£uianr);
			cs0fs70v.get().sf1pos.movel(sfc1.sf1pos00);
			bua3.settingsDs.£rasdi.movel(sfc1.£rasdi01);
			mu1.w$tcos.movel(sfc1.w$tcos01);
			fmt1.w$dtco.movel(sfc1.w$dtco00);
			mu1.w$coar.movel(sfc1.w$coar01);
			fmt1.w$dcoa.movel(sfc1.w$dcoa00);
			mu1.w$fase.movel(sfc1.w$fase01);
			qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			}
		}
		// Any key other than qINKU cancels a pending delete confirmation held in indicator 85.
		if (qDSP.qINKU.eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qIN.get(85).eval(RPJProgramSupport.Specials.OFF);
		}
		// The next display opens on the row reported through nrrvid.
		cs0fs70v.get().sf1pos.eval(idsvid.nrrvid);
		if (qDSP.qINKC.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// From the subfile, qINKL goes to G8MAIN, which shows the header again when there are no
		// parameters, instead of ending.
		if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G8MAIN);
		}
		// qINKF saves. rierec copies the rows into amounts; then the record is updated if it
		// existed (41 off) or written if it was new (41 on), using 41 as the chain set it.
		if (qDSP.qINKF.eq(RPJProgramSupport.Specials.ON)) {
			mu3.eval(1);
			if (qRPJ.qRunnable() && mu3.le(1)) {
				rierec();
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
					cosarr.update();
				}
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					cosarr.write();
				}
				qRPJ.qJump(TAG.G8MAIN);
			}
		}
		// Deletion is offered only for a record that already exists.
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			if (qDSP.qINKU.eq(RPJProgramSupport.Specials.ON)) {
				// first press asks for confirmation, the second one deletes
				if (qRPJ.qIN.get(85).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(85).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qJump(TAG.S2MAIN);
				} else { 
					qRPJ.qIN.get(85).eval(RPJProgramSupport.Specials.OFF);
					// On the second press the record is deleted, and CS0FS6 gets c$tcos, c$coar
					// and azio set to "CELO    ".
					cosarr.delete();
					azio.eval("CELO    ");
					qRPJ.qCall("CS0FS6", new QData[] { cosarr.get().c$tcos,	cosarr.get().c$coar, azio });
					qRPJ.qJump(TAG.G8MAIN);
				}
			}
		}
		// Any other key recomputes the row totals and shows the subfile again.
		aggsfl();
		qRPJ.qJump(TAG.S2MAIN);
		
		// G8MAIN: without parameters the dialogue restarts at the header; with parameters it falls
		// through to G9MAIN.
		qRPJ.qLabel(TAG.G8MAIN);
		if (mub.£mu_£pds_1.£pdspr.eq(0)) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		
		// Without parameters the program ends with LR; when called with parameters, RT is set
		// instead.
		qRPJ.qLabel(TAG.G9MAIN);
		if (mub.£mu_£pds_1.£pdspr.eq(0)) {
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		}
		// In "L" mode, an LR end also calls £uia with type "L" unless £uiano is "1".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			if (mub.£inzds.£inzjt.eq("L")) {
				if (uia.£uiano.ne("1")) {
					if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
						uia.£uiads.£uiatf.movel("L", true);
					}
					if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
						uia.£uia();
					}
					qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
				}
			}
		}	
	}
	
	/**
	 * Runs £mdv of the mdv module. _main calls it at the start when there are no parameters, and
	 * again after a header pass that found no error.
	 */
	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}
	
	/**
	 * Moves twenty "0" characters into the indicator array starting at 60, which turns indicators
	 * 60 through 79 off in one step.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}
	
	/**
	 * Fills defaults into the rit fields, calls the program named in ritpg with 23 parameters, and
	 * returns its two result flags as indicators 35 and 36. Callers set ritst and ritel first and
	 * read ritel and ritds back.
	 */
	public void £ritsm() {
		// When ££atco is set, a blank ritam, empty ritco and zero ritdt take ££ambi, ££cont and
		// ££date; a still blank ritam then falls back to £pdsnp.
		if (mub.££atco.ne("")) {
			if (ritam.eq(RPJProgramSupport.Specials.BLANK)) {
				ritam.eval(mub.££ambi);
			}
			if (ritco.eq("")) {
				ritco.movel(mub.££cont);
			}
			if (ritdt.eq(0)) {
				ritdt.movel(mub.££date);
			}
		}
		if (ritam.eq(RPJProgramSupport.Specials.BLANK)) {
			ritam.eval(mub.£mu_£pds_1.£pdsnp);
		}
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		// ritds is cleared so that a description left by an earlier call is never returned.
		ritds.movel(RPJProgramSupport.Specials.BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma); 
			ritrs.movel(ritrs);
		}
		// The program name depends on ritma: a blank ritma gives "B£AR10" joined to ritlc with no
		// blank between, any other value gives "B£AR10A".
		ritpg.move(RPJProgramSupport.Specials.BLANKS); 
		if (ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, 0);
		} else {
			ritpg.movel("B£AR10A");
		}
		// The flags start at zero so that only values set by the called program reach indicators
		// 35 and 36.
		ritFlag35.eval(0);
		ritFlag36.eval(0);
		qRPJ.qCall(ritpg.s(), new QData[] {	ritst, ritel, ritds, ritFlag35,	ritFlag36,
				ritma, ritrs, ritli, ritpa, ritlu, ritfl, ritfu, ritme, ritam, ritco,
				ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt, ritta } );
		// ritlc, ritco and ritdt are cleared after the call so the next call starts from the
		// defaults again.
		ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qIN.get(35).move(ritFlag35);
		qRPJ.qIN.get(36).move(ritFlag36);
		ritco.clear();
		ritdt.clear();
	}
	
	/**
	 * Turns indicator 36 on when coarIn, or failing that tcosIn, starts with "/", then calls
	 * CS0RI0 with both fields; ctf1 takes them back as the key. For example, coarIn "/X" sets 36
	 * without looking at tcosIn, while "A1" and "AB" leave 36 off and skip the call.
	 */
	public void £cs0ri() {
		// A movel into the one-character checkChar keeps only the first character of the
		// 15-character field.
		checkChar.movel(coarIn);
		if (checkChar.eq("/")) {
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		}
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			checkChar.movel(tcosIn);
		}
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			if (checkChar.eq("/")) {
				qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qCall("CS0RI0", new QData[] { coarIn, tcosIn });
		}
	}
	
	/**
	 * Prepares uia for CS0FS70V and opens the display file only in "I" mode. It then optionally
	 * passes articolo through £iniztr, loads labels, flags and codes from CS0BA0 with selector
	 * "MD", and keeps the trimmed first articolo entry in articoloCode for error messages.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("CS0FS70V", true);
		uia.£uiads.£uialv.eval("22084918112016");
		if (mub.£inzds.£inzjt.eq("I")) {
			cs0fs70v.open();
		}
		// £iniztr runs only when ££b£2i is not blank, because that value is passed to £a£b as
		// £a£bi_li.
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		fsin.eval("MD");
		qRPJ.qCall("CS0BA0", new QData[] { fsin, labels, flags, codes });
		articoloCode.eval(articolo.get(1).qTrim());		
	}
	
	/**
	 * Fills the aua3b request with "TRA", type "OJ*PGM", this program's name and ££b£2i, and
	 * passes the articolo array with its element count (qElem gives 1 for a dimension of 1). It
	 * then copies the returned array back over articolo.
	 */
	public void £iniztr() {
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("£§TR");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(articolo);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(articolo));
		aua3b.£a£b();
		articolo.eval(aua3b.£a£bio);			
	}
	
	/**
	 * Checks the key in mu1: the CS0RI0 prompt through £cs0ri, the cost type through £ritsm with
	 * ritst "TCO  ", and the article through £ifart. It fills the descriptions in fmt1 and, on
	 * failure, raises 60 with 61 or 62 plus a message; indicator 10 on asks _main to show the
	 * header again.
	 */
	public void ctf1() {
		// Indicator 10 is reset here and afterwards only turned on, each time 36 is found on.
		qRPJ.qIN.get(10).eval( RPJProgramSupport.Specials.OFF);
		coarIn.movel(mu1.w$coar);
		tcosIn.movel(mu1.w$tcos);
		£cs0ri();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// After a prompt, the codes that CS0RI0 may have changed go back into the key.
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			mu1.w$coar.movel(coarIn);
		}
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			mu1.w$tcos.movel(tcosIn);
		}
		ritst.movel("TCO  ");
		ritel.move(RPJProgramSupport.Specials.BLANK);
		// ritel is blanked before the movel so that a shorter cost type leaves no old characters
		// behind.
		ritel.movel(mu1.w$tcos);
		£ritsm();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// Indicator 35 off means the code was found, so the returned ritel and ritds replace the
		// cost type and its description. If 35 is on, the description is blanked, message BAS1000
		// from MSGBA is built from ritel and ritst, and indicators 60 and 61 go on.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			mu1.w$tcos.movel(ritel);
			fmt1.w$dtco.movel(ritds);
		} else {
			fmt1.w$dtco.move(RPJProgramSupport.Specials.BLANK);
			dms.£dmsme.movel("BAS1000");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsva.cat(ritel, ritst);
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		}
		// The article is checked through £ifart, and indicator 35 is read again after that call.
		ifart.££coar.movel(mu1.w$coar);
		ifart.£ifart();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// On failure, message BAS1005 is built from articoloCode and the article code, and
		// indicators 60 and 62 go on.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			mu1.w$coar.movel(ifart.££coar);
			fmt1.w$dcoa.movel(ifart.££dsar);
		} else {
			fmt1.w$dcoa.move(RPJProgramSupport.Specials.BLANK);
			dms.£dmsme.movel("BAS1005");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsva.cat(articoloCode, ifart.££coar, 7);
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		}
		// If any error is on, £dmsc4 runs and its text £dms1m goes to w$mesv on the header.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dms.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			fmt1.w$mesv.movel(dms.£dms1m);
		}
	}
			
	/**
	 * Clears the subfile, then writes one row for each visible amount pair or single amount,
	 * counting rows in sf1r and leaving the count in sf1tot.
	 */
	public void riesfl() {
		// Indicator 92 on makes the SFC1 write clear the subfile; in "L" mode it selects the CLEAR
		// operation instead of WRITE.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		if (mub.£inzds.£inzjt.ne("L")) {
			cs0fs70v.get().sfc1.write();
		} else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);
			sfc1.sf1pos00.movel(cs0fs70v.get().sf1pos);
			sfc1.£rasdi01.movel(bua3.settingsDs.£rasdi);
			sfc1.w$tcos01.movel(mu1.w$tcos);
			sfc1.w$dtco00.movel(fmt1.w$dtco);
			sfc1.w$coar01.movel(mu1.w$coar);
			sfc1.w$dcoa00.movel(fmt1.w$dcoa);
			sfc1.w$fase01.movel(mu1.w$fase);
			uia.£uiads.£uiad1.movel(sfc1, true);
			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
				uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
				uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			uia.£uia();
			sfc1.movel(uia.£uiads.£uiad1, true);
			cs0fs70v.get().sf1pos.movel(sfc1.sf1pos00);
			bua3.settingsDs.£rasdi.movel(sfc1.£rasdi01);
			mu1.w$tcos.movel(sfc1.w$tcos01);
			fmt1.w$dtco.movel(sfc1.w$dtco00);
			mu1.w$coar.movel(sfc1.w$coar01);
			fmt1.w$dcoa.movel(sfc1.w$dcoa00);
			mu1.w$fase.movel(sfc1.w$fase01);
			qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			}
		}
		// Indicator 92 goes off right away, so it is on only for the clearing step.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		sf1r.eval(0);
		// entries 1-16, each paired with entry +16
		cs0fs70v.get().h$1.eval(1);
		// Indicators 81 and 82 are on when the first or second amount's flag is zero, and h$8182
		// stores both so aggsfl can restore them for each row. Example: h$1 3 gives h$2 19; flags
		// 1 and 0 make h$8182 "01", and the row shows amounts 3 and 19.
		while (qRPJ.qRunnable() && cs0fs70v.get().h$1.le(16)) {
			cs0fs70v.get().h$2.eval(cs0fs70v.get().h$1.qPlus(16));
			if (flags.get(cs0fs70v.get().h$1).eq(0)) {
				qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);
			}
			if (flags.get(cs0fs70v.get().h$2).eq(0)) {
				qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.OFF);
			}
			sfl1.h$8182.movea(qRPJ.qIN, 81);
			// A pair is skipped only when both flags are zero, which gives "11".
			if (sfl1.h$8182.ne("11")) {
				sfl1.s$des.movel(labels.get(cs0fs70v.get().h$1));
				cs0fs70v.get().s$liv.eval(amounts.get(cs0fs70v.get().h$1));
				cs0fs70v.get().s$inf.eval(amounts.get(cs0fs70v.get().h$2));
				// tot is liv plus inf; for example, 10.5 and 2 give 12.5.
				cs0fs70v.get().s$tot.eval(cs0fs70v.get().s$liv.qPlus(cs0fs70v.get().s$inf));
				sf1r.plus(1);
				// In "L" mode sf1r goes out as the record number and the returned number is kept.
				// h$1 and h$2 are stored in the row so rierec knows which slots each value came
				// from.
				if (mub.£inzds.£inzjt.ne("L")) {
					cs0fs70v.get().sfl1.write();
				} else {
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uia.£uiads.£uiaid.movel("SFL1", true);
					uia.£uiads.£uiatf.movel("S", true);
					sfl1.s$liv00.movel(cs0fs70v.get().s$liv);
					sfl1.s$inf00.movel(cs0fs70v.get().s$inf);
					sfl1.s$tot00.movel(cs0fs70v.get().s$tot);
					sfl1.h$100.movel(cs0fs70v.get().h$1);
					sfl1.h$200.movel(cs0fs70v.get().h$2);
					uia.£uiads.£uiad1.movel(sfl1, true);
					uia.£uiads.£uiaop.movel("WRITE", true);
					uia.£uiads.£uianr.eval(sf1r);
					uia.£uia();
					sfl1.movel(uia.£uiads.£uiad1, true);
					sf1r.eval(uia.£uiads.£uianr);
					idsvid.nrrvid.eval(uia.£uiads.£uianr);
					cs0fs70v.get().s$liv.movel(sfl1.s$liv00);
					cs0fs70v.get().s$inf.movel(sfl1.s$inf00);
					cs0fs70v.get().s$tot.movel(sfl1.s$tot00);
					cs0fs70v.get().h$1.movel(sfl1.h$100);
					cs0fs70v.get().h$2.movel(sfl1.h$200);
					qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qIN.get(1).move(qDSP.qINKW);
					}
				}
			}
			cs0fs70v.get().h$1.plus(1);
		}
		// entries 33-41 carry a single value
		qRPJ.qIN.movea(81, "01");
		// Indicator 81 off and 82 on give every single-value row h$8182 "01".
		sfl1.h$8182.movea(qRPJ.qIN, 81);
		cs0fs70v.get().h$1.eval(33);
		while (qRPJ.qRunnable() && cs0fs70v.get().h$1.le(41)) {
			// These rows appear only when their flag is not zero. h$2 becomes h$1 minus 16, a
			// label index: 33 takes label 17, and 41 takes label 25, the last of the 25 labels.
			if (flags.get(cs0fs70v.get().h$1).ne(0)) {
				cs0fs70v.get().h$2.eval(cs0fs70v.get().h$1.qMinus(16));
				sfl1.s$des.movel(labels.get(cs0fs70v.get().h$2));
				cs0fs70v.get().s$liv.eval(amounts.get(cs0fs70v.get().h$1));
				// inf is zero here, so tot equals liv.
				cs0fs70v.get().s$inf.eval(0);
				cs0fs70v.get().s$tot.eval(cs0fs70v.get().s$liv);
				sf1r.plus(1);
				if (mub.£inzds.£inzjt.ne("L")) {
					cs0fs70v.get().sfl1.write();
				} else {
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uia.£uiads.£uiaid.movel("SFL1", true);
					uia.£uiads.£uiatf.movel("S", true);
					sfl1.s$liv00.movel(cs0fs70v.get().s$liv);
					sfl1.s$inf00.movel(cs0fs70v.get().s$inf);
					sfl1.s$tot00.movel(cs0fs70v.get().s$tot);
					sfl1.h$100.movel(cs0fs70v.get().h$1);
					sfl1.h$200.movel(cs0fs70v.get().h$2);
					uia.£uiads.£uiad1.movel(sfl1, true);
					uia.£uiads.£uiaop.movel("WRITE", true);
					uia.£uiads.£uianr.eval(sf1r);
					uia.£uia();
					sfl1.movel(uia.£uiads.£uiad1, true);
					sf1r.eval(uia.£uiads.£uianr);
					idsvid.nrrvid.eval(uia.£uiads.£uianr);
					cs0fs70v.get().s$liv.movel(sfl1.s$liv00);
					cs0fs70v.get().s$inf.movel(sfl1.s$inf00);
					cs0fs70v.get().s$tot.movel(sfl1.s$tot00);
					cs0fs70v.get().h$1.movel(sfl1.h$100);
					cs0fs70v.get().h$2.movel(sfl1.h$200);
					qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qIN.get(1).move(qDSP.qINKW);
					}
				}
			}
			cs0fs70v.get().h$1.plus(1);
		}
		// sf1tot keeps the row count for aggsfl, rierec and the empty check in _main.
		sf1tot.eval(sf1r);
	}
	
	/**
	 * Reads every row from 1 to sf1tot by record number and recomputes tot from the possibly
	 * edited liv and inf. It restores indicators 81-82 from the row's h$8182 so the row keeps the
	 * display state riesfl gave it, then updates the row; in "L" mode the chain result comes back
	 * into indicator 50 from £uiaef.
	 */
	public void aggsfl() {
		sf1r.eval(1);
		while (qRPJ.qRunnable() && sf1r.le(sf1tot)) {
			if (mub.£inzds.£inzjt.ne("L")) {
				cs0fs70v.get().sfl1.chain(sf1r, qRPJ.qIN.get(50));
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				uia.£uiads.£uiad1.movel(sfl1, true);
				uia.£uiads.£uiaop.movel("CHAIN", true);
				uia.£uiads.£uianr.eval(sf1r);
				uia.£uia();
				sfl1.movel(uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(uia.£uiads.£uiaef, true);
				sf1r.eval(uia.£uiads.£uianr);
				idsvid.nrrvid.eval(uia.£uiads.£uianr);
				cs0fs70v.get().s$liv.movel(sfl1.s$liv00);
				cs0fs70v.get().s$inf.movel(sfl1.s$inf00);
				cs0fs70v.get().s$tot.movel(sfl1.s$tot00);
				cs0fs70v.get().h$1.movel(sfl1.h$100);
				cs0fs70v.get().h$2.movel(sfl1.h$200);
				qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
				if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(1).move(qDSP.qINKW);
				}
			}
			cs0fs70v.get().s$tot.eval(cs0fs70v.get().s$liv.qPlus(cs0fs70v.get().s$inf));
			qRPJ.qIN.movea(81, sfl1.h$8182);
			if (mub.£inzds.£inzjt.ne("L")) {
				cs0fs70v.get().sfl1.update();
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				sfl1.s$liv00.movel(cs0fs70v.get().s$liv);
				sfl1.s$inf00.movel(cs0fs70v.get().s$inf);
				sfl1.s$tot00.movel(cs0fs70v.get().s$tot);
				sfl1.h$100.movel(cs0fs70v.get().h$1);
				sfl1.h$200.movel(cs0fs70v.get().h$2);
				uia.£uiads.£uiad1.movel(sfl1, true);
				uia.£uiads.£uiaop.movel("UPDATE", true);
				uia.£uiads.£uianr.eval(sf1r);
				uia.£uia();
				sfl1.movel(uia.£uiads.£uiad1, true);
				sf1r.eval(uia.£uiads.£uianr);
				idsvid.nrrvid.eval(uia.£uiads.£uianr);
				cs0fs70v.get().s$liv.movel(sfl1.s$liv00);
				cs0fs70v.get().s$inf.movel(sfl1.s$inf00);
				cs0fs70v.get().s$tot.movel(sfl1.s$tot00);
				cs0fs70v.get().h$1.movel(sfl1.h$100);
				cs0fs70v.get().h$2.movel(sfl1.h$200);
				qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
				if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(1).move(qDSP.qINKW);
				}
			}
			sf1r.plus(1);
		}
	}
	
	/**
	 * Copies the subfile back into amounts before a save: liv goes to amounts at h$1, and inf goes
	 * to amounts at h$2 only for rows whose h$1 is 16 or less.
	 */
	public void rierec() {
		// A new record (41 on) first gets its key fields from mu1.
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			cosarr.get().c$coar.movel(mu1.w$coar);
			cosarr.get().c$fase.movel(mu1.w$fase);
			cosarr.get().c$tcos.movel(mu1.w$tcos);
		}
		sf1r.eval(1);
		while (qRPJ.qRunnable() && sf1r.le(sf1tot)) {
			if (mub.£inzds.£inzjt.ne("L")) {
				cs0fs70v.get().sfl1.chain(sf1r, qRPJ.qIN.get(50));
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				uia.£uiads.£uiad1.movel(sfl1, true);
				uia.£uiads.£uiaop.movel("CHAIN", true);
				uia.£uiads.£uianr.eval(sf1r);
				uia.£uia();
				sfl1.movel(uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(uia.£uiads.£uiaef, true);
				sf1r.eval(uia.£uiads.£uianr);
				idsvid.nrrvid.eval(uia.£uiads.£uianr);
				cs0fs70v.get().s$liv.movel(sfl1.s$liv00);
				cs0fs70v.get().s$inf.movel(sfl1.s$inf00);
				cs0fs70v.get().s$tot.movel(sfl1.s$tot00);
				cs0fs70v.get().h$1.movel(sfl1.h$100);
				cs0fs70v.get().h$2.movel(sfl1.h$200);
				qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
				if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(1).move(qDSP.qINKW);
				}
			}
			amounts.get(cs0fs70v.get().h$1).eval(cs0fs70v.get().s$liv);
			// Single-value rows have h$2 equal to h$1 minus 16, which falls in 17-25 and so on a
			// paired amount slot; writing their zero inf there would overwrite that amount.
			if (cs0fs70v.get().h$1.le(16)) {
				amounts.get(cs0fs70v.get().h$2).eval(cs0fs70v.get().s$inf);
			}
			sf1r.plus(1);
		}
	}
	
	/**
	 * Display information whose binary integer at position 378, nrrvid, gives the subfile record
	 * number from which _main sets sf1pos.
	 */
	public static class IDSVID extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary nrrvid;		
	}
	
	/**
	 * Header fields exchanged with uia through £uiad1 in "L" mode; ctf1 fills w$dtco, w$dcoa and
	 * w$mesv, while the 00 fields mirror the mu1 key.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 3)
		public QCharacter w$tcos00;
		@DataDef(length = 35)
		public QCharacter w$dtco;
		@DataDef(length = 15)
		public QCharacter w$coar00;
		@DataDef(length = 35)
		public QCharacter w$dcoa;
		@DataDef(length = 4)
		public QCharacter w$fase00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Holds only one overlay byte at position 2499, yet it is still sent through uia on the SFP1
	 * write.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}
	
	/**
	 * One subfile row as exchanged with uia: the description, the two amounts and their total, the
	 * slot indexes h$100 and h$200, and the two flag indicators in h$8182.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter s$des;
		@DataDef(precision = 15, scale = 5)
		public QDecimal s$liv00;
		@DataDef(precision = 15, scale = 5)
		public QDecimal s$inf00;
		@DataDef(precision = 15, scale = 5)
		public QDecimal s$tot00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
		@DataDef(precision = 3)
		public QDecimal h$100;
		@DataDef(precision = 3)
		public QDecimal h$200;
		@DataDef(length = 2)
		public QCharacter h$8182;
	}
	
	/**
	 * Subfile control fields for "L" mode: position, key and descriptions, copied from mu1 and
	 * fmt1 before each uia call and back afterwards.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal sf1pos00;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 3)
		public QCharacter w$tcos01;
		@DataDef(length = 35)
		public QCharacter w$dtco00;
		@DataDef(length = 15)
		public QCharacter w$coar01;
		@DataDef(length = 35)
		public QCharacter w$dcoa00;
		@DataDef(length = 4)
		public QCharacter w$fase01;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}
	
	/**
	 * Key layout over £udlda, used in _main as the chain key in the order tcos, coar, fase.
	 */
	public static class ua3MU_CS0FS7_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter w$coar;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter w$tcos;
		@DataDef(length = 4)
		@Overlay(position = 19)
		public QCharacter w$fase;
	}
	
}
