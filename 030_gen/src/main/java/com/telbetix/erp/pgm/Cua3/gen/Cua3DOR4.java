/*
 * Runs a subfile screen, records SFP3, SFL3 and SFC3 of display C£DOR40V, that lists row codes for
 * one header code and lets the user store, change or delete two values per row in the C£DORI file
 * through dorirFile. _main runs imp1, which prepares the display and snapshots codeDs, then ges1,
 * which resolves the table settings, fills the subfile and runs the interaction loop, then fin1,
 * and finally sets LR. Rows come from ifdbtModule, or from cua32Module when indicator 48 is on
 * (detail type 13 or 14), and each row is matched against stored records by comparing s$keyd with
 * c£notr. Every screen operation goes straight to the display unless the job type £inzjt is "L";
 * in that case it is routed through uiaModule, with the subfile data structures as buffers, so
 * both paths have to be changed together. Methods pass data through shared fields and the qIN
 * indicator array, not parameters, so the order of calls matters.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3DORI0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3DORI0L;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3DOR40V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.IfdbTransferProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua30;
import com.telbetix.erp.module.Cua3.gen.ua3Cua32;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3N;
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
import org.telbetix.sys.il.data.QIndicator;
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
 * Program registered as C£DOR4; RPJProgram supplies the runtime every method relies on: qRPJ
 * indicators, calls, labels and jumps.
 */
@Program(name="C£DOR4")
public class Cua3DOR4 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule messageModule;
	
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private ua3Cua3N cua3NModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private IfdbTransferProgram ifdbtModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3NST nstModule;
	@Inject
	private ua3Cua30 cua30Module;
	@Inject
	private ua3Cua32 cua32Module;
	
	/**
	 * Keyed access to C£DORI. setll and reade position with five keys in the order keyCd, keyTr,
	 * keyDesc, codeDs, keyRi, while the chain in ges1 uses only the first four.
	 */
	protected transient QKSDataSet<Cua3DORI0L> dorirFile;
	
	/**
	 * Opened explicitly by imp1, and only for job type "I"; in job type "L" its records are
	 * exchanged through uiaModule, though rrn01 and the value fields are still read from it.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3DOR40V> dor40vDisplay;
	
	/**
	 * Labels placed with qLabel at the end of methods; cts1 jumps to G9CTS1 and not3 jumps to
	 * G9NOT3 to skip the rest of their bodies, while the other labels are only placed.
	 */
	public enum TAG {
		G9GES2,
		G9DETD,
		G9UPD1,
		G9CTS1,
		G9NOT3,
		G9LIST; };

	@Entry
	public QData[] _params() {
		return new QData[] { sicoCode, userCode, userLongCode, userSet1, userSet2, userSet3, codeDs, command, userConsCode, 
		    userConsIndex, userArea, userListCode, userCd, userName };
	}
	
	@Main
	public void _main() {
		imp1();
		ges1();
		fin1();
		qRPJ.qINLR.eval(Specials.ON);
		// For job type "L", unless £uiano is "1", one more UIA call with £uiatf "L" is made after
		// LR has been set.
		if (qRPJ.qINLR.eq(Specials.ON) && (messageModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1"))) {
			if (qRPJ.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(Specials.ON))
				uiaModule.£uia();
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	public void £ofv() {
		// qAll("0") fills the 20-character mask with zeros, and movea from index 60 copies it onto
		// indicators 60 to 79, turning them all off before a new pass over the rows.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}	
		
	/**
	 * Defaults navCompany from the message module, then calls B£NAV0 only when qINKB is on. When
	 * ££b£2j is "1", indicator 35 receives the call status; otherwise 35 is set off first and the
	 * call is made without one.
	 */
	public void £nav() {
		if (navCompany.eq(Specials.BLANKS))
			navCompany.movel(messageModule.£mu_£pds_1.£pdsnp); 
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navResult.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navCompany, navResult}, (QIndicator) qRPJ.qIN.get(35));
			}
		}
		else {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navResult.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navCompany, navResult});
			}
		}
	}
	
	/**
	 * Prepares the header fields, loads and shows the subfile, then repeats screen exchanges until
	 * F12 or F24 is pressed, or until a pass validates cleanly and ges2 has applied the options.
	 */
	public void ges1() {
		// Both counters start at zero. £qtadi may be replaced below by the stored value of a found
		// header record, and car1 hands it to ifdbtModule as the default row value.
		ifdbtModule.£qtadi.eval(Specials.ZEROS); 
		recordCount.eval(Specials.ZEROS); 
		// letc£d fills detailDs, whose t$c£dx, t$c£dt, t$c£dp and t$c£du drive every branch below,
		// so it has to run first.
		letc£d(); 
		((QIndicator) qRPJ.qIN.get(45)).eval(Specials.OFF); 
		((QIndicator) qRPJ.qIN.get(49)).eval(Specials.OFF); 
		// Reads the C£B element for userCd. Every £rites call here follows the same pattern: with
		// indicator 35 on, the target structure is cleared; with 35 off, it receives £ritli.
		ritesModule.£ritst.movel("C£B  "); 
		ritesModule.£ritel.movel(Specials.BLANK); 
		
		ritesModule.£ritel.movel(userCd); 
		ritesModule.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
			basicDs.clear(); 
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
			basicDs.movel(ritesModule.£ritli);
		// Indicator 45 records whether t$c£b1 is set; from here on it decides whether keyDesc
		// carries userName or a blank in the C£DORI keys.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			if (basicDs.t$c£b1.ne(Specials.BLANK))
				((QIndicator) qRPJ.qIN.get(45)).eval(Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(45)).eval(Specials.OFF); 
		}
		// Indicator 49 goes on only when the C£B element was loaded, t$c£d7 is "R" and the
		// sub-code t$c£bs is non-blank.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
			if (detailDs.t$c£d7.eq("R"))
				if (basicDs.t$c£bs.ne(Specials.BLANK))
					((QIndicator) qRPJ.qIN.get(49)).eval(Specials.ON); 
        
		tempCode3.movel(detailDs.t$c£dp);
		// Types 13 and 14 switch indicator 48 on. This makes car1 take rows from cua32Module and
		// the group key pairs instead of ifdbtModule and the detail type.
		if (detailDs.t$c£dx.eq("13") || detailDs.t$c£dx.eq("14"))
			((QIndicator) qRPJ.qIN.get(48)).eval(Specials.ON); 
		else
			((QIndicator) qRPJ.qIN.get(48)).eval(Specials.OFF); 
		// Decodes with a blank code and the detail type and parameter; the returned £decin is the
		// starting value for both wçcodi and wçcod1.
		decModule.£deccd.movel(Specials.BLANKS); 
		decModule.£decr1.movel("S");
		decModule.£dectp.movel(detailDs.t$c£dt); 
		decModule.£decpa.movel(detailDs.t$c£dp); 
		decModule.£dec();
		subfileControlDs.wçcodi.movel(decModule.£decin); 
		subfileControlDs.wçcod1.movel(decModule.£decin); 
		subfileControlDs.w$codi.movel(Specials.BLANK); 
		subfileControlDs.w£codi.movel(Specials.BLANK); 
		// Type 08 takes the header code directly from t$c£dd, provided that field is not blank.
		if (detailDs.t$c£dx.eq("08") && detailDs.t$c£dd.ne(Specials.BLANK))
			subfileControlDs.w$codi.movel(detailDs.t$c£dd);
		// Types 09 and 14 look up a stored header record keyed by userCd, userCode, userName or
		// blank (by indicator 45) and t$c£dp, placed temporarily in codeDs. When it is found (51
		// off), w$codi and £qtadi come from it. codeDs is saved and restored because it is also an
		// entry parameter.
		if (detailDs.t$c£dx.eq("09") || detailDs.t$c£dx.eq("14")) {
			keyCd.movel(userCd, true);
			keyTr.movel(userCode, true);
			if (((QIndicator) qRPJ.qIN.get(45)).eq(Specials.OFF))
				keyDesc.movel(Specials.BLANK);
			if (((QIndicator) qRPJ.qIN.get(45)).eq(Specials.ON))
				keyDesc.movel(userName, true);
			saveCode.movel(codeDs, true);
			codeDs.movel (detailDs.t$c£dp, true);
			((QKSDataSet<Cua3DORI0L>) dorirFile).chain(new QBufferedData[] { keyCd, keyTr, keyDesc, codeDs }, (QIndicator) qRPJ.qIN.get(51));
			if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.OFF))
				subfileControlDs.w$codi.movel(nodeDs.c£cdri);
			if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.OFF))
				ifdbtModule.£qtadi.eval(nodeDs.c£val2);
			codeDs.movel(saveCode);
		}
		// Types 13 and 14 chain three lookups: C£U by t$c£du into userDs, then B£G by
		// userDs.t$tgrl into groupDs. Processing stops at the first lookup that leaves indicator
		// 35 on.
		if (detailDs.t$c£dx.eq("13") || detailDs.t$c£dx.eq("14")) {
			ritesModule.£ritst.movel("C£U", true);
			ritesModule.£ritel.movel(detailDs.t$c£du, true);
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
				userDs.clear();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
				userDs.movel(ritesModule.£ritli);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				ritesModule.£ritst.movel("B£G", true);
				ritesModule.£ritel.movel(userDs.t$tgrl, true);
				ritesModule.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) 
					groupDs.clear();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
					groupDs.movel(ritesModule.£ritli);
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					// With groupDs loaded, wçcodi is decoded from the first key pair. wçcod1 is
					// decoded from the second pair, or from navigationDs when indicator 50 is on.
					decModule.£deccd.movel(Specials.BLANK); 
					decModule.£dectp.movel(groupDs.t$kyc1);
					decModule.£decpa.movel(groupDs.t$par1);
					decModule.£decr1.movel("S");
					decModule.£dec();
					subfileControlDs.wçcodi.movel(decModule.£decin);
					decModule.£deccd.movel(Specials.BLANK);
					if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF))
						decModule.£dectp.movel(groupDs.t$kyc2);
					if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF))
						decModule.£decpa.movel(groupDs.t$par2);
					if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON))
						decModule.£dectp.movel(navigationDs.t$b£nc);
					if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON))
						decModule.£decpa.movel(navigationDs.t$b£nd);
					decModule.£decr1.movel("S");
					decModule.£dec();
					subfileControlDs.wçcod1.movel(decModule.£decin);
					// Only type 13 takes w$codi from t$c£dd here; type 14 keeps the code found by
					// the file lookup above.
					if (detailDs.t$c£dx.eq("13")) 
						subfileControlDs.w$codi.movel(detailDs.t$c£dd);
				}
			}
		}
		// Decodes the chosen header code into its description w£codi, using the detail type when
		// 48 is off and the first group pair when 48 is on. Only when 48 is off are wçcodi and
		// wçcod1 reset from this decode, so for types 13 and 14 the group-based values set above
		// remain.
		decModule.£deccd.movel(subfileControlDs.w$codi);
		if (((QIndicator) qRPJ.qIN.get(48)).eq(Specials.OFF))
			decModule.£dectp.movel(detailDs.t$c£dt); 
		if (((QIndicator) qRPJ.qIN.get(48)).eq(Specials.OFF))
			decModule.£decpa.movel(Specials.BLANKS);
		if (((QIndicator) qRPJ.qIN.get(48)).eq(Specials.ON)) 
			decModule.£dectp.movel(groupDs.t$kyc1);
		if (((QIndicator) qRPJ.qIN.get(48)).eq(Specials.ON))
			decModule.£decpa.movel(groupDs.t$par1);
		decModule.£decr1.movel("S");
		decModule.£dec();
		subfileControlDs.w£codi.movel(decModule.£decde);
		if (((QIndicator) qRPJ.qIN.get(48)).eq(Specials.OFF))
			subfileControlDs.wçcodi.movel(decModule.£decin);
		if (((QIndicator) qRPJ.qIN.get(48)).eq(Specials.OFF))
			subfileControlDs.wçcod1.movel(decModule.£decin);
		
		// inz1 empties the subfile and car1 refills it; car1 leaves rrn01 at 1, and leaves
		// indicator 92 on when no row was written.
		inz1();
		car1();
		// Outside job type "L" the display is used directly, otherwise through the UIA module
		if (messageModule.£inzds.£inzjt.ne("L"))
			dor40vDisplay.get().sfp3.write();
		else {
			// UIA path for SFP3: £uiaks is blank for this record and "SFL3      SFC3      " for
			// the subfile records. £uiaid names the record, £uiatf its kind and £uiaop the
			// operation, and the prompt buffer goes out in £uiad1 and is copied back afterwards.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP3", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			uiaModule.£uiads.£uiad1.movel(subfilePromptDs, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfilePromptDs.movel(uiaModule.£uiads.£uiad1, true);
		}
		if (messageModule.£inzds.£inzjt.ne("L"))
			dor40vDisplay.get().sfc3.show();
		else {
			// EXFMT of SFC3 on the UIA path: rrn01, codeDs and the first group key pair travel in
			// the control buffer and are copied back, so the exchange can change them.
			uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
			uiaModule.£uiads.£uiaid.movel("SFC3", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControlDs.rrn0100.movel(dor40vDisplay.get().rrn01);
			subfileControlDs.k£cddo00.movel(codeDs);
			subfileControlDs.t$kyc100.movel(groupDs.t$kyc1);
			subfileControlDs.t$par100.movel(groupDs.t$par1);
			uiaModule.£uiads.£uiad1.movel(subfileControlDs, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(dor40vDisplay.get().rrn01);
			uiaModule.£uia();
			subfileControlDs.movel(uiaModule.£uiads.£uiad1, true);
			dor40vDisplay.get().rrn01.movel(subfileControlDs.rrn0100);
			codeDs.movel(subfileControlDs.k£cddo00);
			groupDs.t$kyc1.movel(subfileControlDs.t$kyc100);
			groupDs.t$par1.movel(subfileControlDs.t$par100);
		}

		// Repeats until F12 or F24, with qRunnable letting the runtime stop it. Each pass either
		// serves a detail request, when w$detd is set, or validates the rows with cts1 and, when
		// cts1 raises neither 10 nor 60, applies the options with ges2 and leaves.
		while (qRPJ.qRunnable() && (dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f24.byteValue()))) {
			// w$detd "02" asks C£DOR9D for option 12, after which the detail settings are reloaded
			// through letc£d; any other value uses option 15. w$detd is then blanked so the next
			// pass goes back to the rows.
			if (subfileControlDs.w$detd.ne(Specials.BLANKS)) {
				detdom();
				if (detailOption.eq(12))
					letc£d();
				subfileControlDs.w$detd.movel(Specials.BLANKS);
			}
			else {
				// command takes the key pressed and is also passed on to C£LIS0D and C£DOR9D.
				command.movel(dssf01.£key, true);
				£ofv();
				cts1();
				// The indicators are tested again after ges2 because ges2 can itself set 10 (on
				// F13) or 60 (on a zero amount); in that case the loop shows the screen again
				// instead of ending.
				if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF))
					if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) 
						ges2();
				if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF))
					if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) 
						break;
			}
			// Shows the screen again after each pass, using the same two paths as before the loop.
			if (messageModule.£inzds.£inzjt.ne("L"))
				dor40vDisplay.get().sfp3.write();
			else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP3", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uiaModule.£uiads.£uiad1.movel(subfilePromptDs, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				subfilePromptDs.movel(uiaModule.£uiads.£uiad1, true);
			}
			if (messageModule.£inzds.£inzjt.ne("L"))
				dor40vDisplay.get().sfc3.show(); 
			else {
				uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
				uiaModule.£uiads.£uiaid.movel("SFC3", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfileControlDs.rrn0100.movel(dor40vDisplay.get().rrn01);
				subfileControlDs.k£cddo00.movel(codeDs);
				subfileControlDs.t$kyc100.movel(groupDs.t$kyc1);
				subfileControlDs.t$par100.movel(groupDs.t$par1);
				uiaModule.£uiads.£uiad1.movel(subfileControlDs, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(dor40vDisplay.get().rrn01);
				uiaModule.£uia();
				subfileControlDs.movel(uiaModule.£uiads.£uiad1, true);
				dor40vDisplay.get().rrn01.movel(subfileControlDs.rrn0100);
				codeDs.movel(subfileControlDs.k£cddo00);
				groupDs.t$kyc1.movel(subfileControlDs.t$kyc100);
				groupDs.t$par1.movel(subfileControlDs.t$par100);
			}
		}
	}
	
	/**
	 * Empties the subfile by writing SFC3 with indicator 91 on; on the UIA path the same request
	 * goes out as "CLEAR". Afterwards 91 and 92 are off and rrn01 is zero, so car1 numbers its
	 * rows from 1.
	 */
	public void inz1() {
		((QIndicator) qRPJ.qIN.get(91)).eval(Specials.ON); 
		if (messageModule.£inzds.£inzjt.ne("L"))
			dor40vDisplay.get().sfc3.write();
		else {
			uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
			uiaModule.£uiads.£uiaid.movel("SFC3", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControlDs.rrn0100.movel(dor40vDisplay.get().rrn01);
			subfileControlDs.k£cddo00.movel(codeDs);
			subfileControlDs.t$kyc100.movel(groupDs.t$kyc1);
			subfileControlDs.t$par100.movel(groupDs.t$par1);
			uiaModule.£uiads.£uiad1.movel(subfileControlDs, true);
			// With 91 set on just above, the UIA operation sent is CLEAR.
			if (((QIndicator) qRPJ.qIN.get(91)).eq(Specials.OFF))
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			if (((QIndicator) qRPJ.qIN.get(91)).eq(Specials.ON))
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			uiaModule.£uia();
			subfileControlDs.movel(uiaModule.£uiads.£uiad1, true);
			dor40vDisplay.get().rrn01.movel(subfileControlDs.rrn0100);
			codeDs.movel(subfileControlDs.k£cddo00);
			groupDs.t$kyc1.movel(subfileControlDs.t$kyc100);
			groupDs.t$par1.movel(subfileControlDs.t$par100);
		}
		((QIndicator) qRPJ.qIN.get(91)).eval(Specials.OFF); 
		((QIndicator) qRPJ.qIN.get(92)).eval(Specials.OFF); 
		dor40vDisplay.get().rrn01.eval(Specials.ZEROS); 
	}

	/**
	 * Fills the subfile with one row per item from the row source. Each row is matched against the
	 * C£DORI records of header code w$codi to show the stored values; when no record matches,
	 * values are computed from list().
	 */
	public void car1() {
		subfileListDs.s$opzi.movel(Specials.BLANKS);
		subfileListDs.s$cdri.movel(Specials.BLANKS);
		subfileListDs.s$kyc1.movel(Specials.BLANKS);
		subfileListDs.s$par1.movel(Specials.BLANKS);
		subfileListDs.s£cdr2.movel(Specials.BLANKS);
		subfileListDs.s$prco.movel(Specials.BLANKS);
		subfileListDs.s$keyd.movel(Specials.BLANKS);
		subfileListDs.£rprf1.movel(Specials.BLANKS);
		dor40vDisplay.get().s$val1.eval(Specials.ZEROS); 
		dor40vDisplay.get().s$val2.eval(Specials.ZEROS); 
		// Builds the first three file keys for the row lookup; keyDesc follows indicator 45 as in
		// ges1.
		keyCd.movel(userCd);
		keyTr.movel(userCode);
		if (((QIndicator) qRPJ.qIN.get(45)).eq(Specials.OFF))
			keyDesc.movel(Specials.BLANK);
		if (((QIndicator) qRPJ.qIN.get(45)).eq(Specials.ON))
			keyDesc.movel(userName);
		// With 48 off, ifdbtModule lists items for w$codi using settings "1" and "E". With 48 on,
		// cua32Module lists items for w$codi and t$c£du, with its end flag ££eof blanked first.
		// ££firs is blanked in both cases.
		if (((QIndicator) qRPJ.qIN.get(48)).eq(Specials.OFF))
			ifdbtModule.£codsc.movel(subfileControlDs.w$codi);
		if (((QIndicator) qRPJ.qIN.get(48)).eq(Specials.OFF))
			ifdbtModule.£tipes.movel("1");
		if (((QIndicator) qRPJ.qIN.get(48)).eq(Specials.OFF))
			ifdbtModule.££tesp.movel("E");
		if (((QIndicator) qRPJ.qIN.get(48)).eq(Specials.OFF))
			ifdbtModule.££firs.movel(Specials.BLANK);
		if (((QIndicator) qRPJ.qIN.get(48)).eq(Specials.ON))
			cua32Module.££form.movel("1");
		if (((QIndicator) qRPJ.qIN.get(48)).eq(Specials.ON))
			cua32Module.££cods.movel(subfileControlDs.w$codi);
		if (((QIndicator) qRPJ.qIN.get(48)).eq(Specials.ON))
			cua32Module.££trip.movel(detailDs.t$c£du);
		if (((QIndicator) qRPJ.qIN.get(48)).eq(Specials.ON))
			ifdbtModule.££firs.movel(Specials.BLANK);
		if (((QIndicator) qRPJ.qIN.get(48)).eq(Specials.ON))
			cua32Module.££eof.movel(Specials.BLANK);
		// Indicator 52 is set off before the loop, and the loop is left through the end-of-data
		// breaks on ££in35 or ££eof.
		index.eval(Specials.ZEROS); 
		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF); 
		((QIndicator) qRPJ.qIN.get(52)).eval(Specials.OFF); 
		do {
			// Unless indicator 40 is on, a zero £qtadi is raised to 1 before each source call, so
			// ifdbtModule is called with at least 1.
			if (((QIndicator) qRPJ.qIN.get(40)).eq(Specials.OFF))
				if (ifdbtModule.£qtadi.eq(Specials.ZEROS))
					ifdbtModule.£qtadi.eval(1); 
			if (((QIndicator) qRPJ.qIN.get(48)).eq(Specials.OFF))
				ifdbtModule.£ifdbt();
			if (((QIndicator) qRPJ.qIN.get(48)).eq(Specials.ON))
				cua32Module.£c£2();
			// Stops when the active source reports end of data: a non-blank ££in35 for
			// ifdbtModule, or a non-blank ££eof for cua32Module.
			if (((QIndicator) qRPJ.qIN.get(48)).eq(Specials.OFF))
				if (ifdbtModule.££in35.ne(Specials.BLANK))
					break;
			if (((QIndicator) qRPJ.qIN.get(48)).eq(Specials.ON))
				if (cua32Module.££eof.ne(Specials.BLANK))
					break;
			subfileListDs.s$opzi.movel(Specials.BLANKS);
			subfileListDs.s$prco.movel(Specials.BLANK);
			dor40vDisplay.get().s$val1.eval(Specials.ZEROS); 
			dor40vDisplay.get().s$val2.eval(Specials.ZEROS); 
			subfileListDs.s$esre.movel(Specials.BLANK); 
			subfileListDs.s£cdr2.movel(Specials.BLANK); 
			// For ifdbtModule rows, movel puts ££codf at the left of the 19-character s$keyd and
			// move puts ££seqn at its right end; s$cdri holds the code, and s$val2 holds the
			// source value £qtadi.
			if (((QIndicator) qRPJ.qIN.get(48)).eq(Specials.OFF)) {
				subfileListDs.s$kyc1.movel(detailDs.t$c£dt);
				subfileListDs.s$par1.movel(detailDs.t$c£dp);
				subfileListDs.s$keyd.movel(ifdbtModule.££codf);
				subfileListDs.s$keyd.move(ifdbtModule.££seqn);
				subfileListDs.s$cdri.movel(ifdbtModule.££codf);
				decModule.£deccd.movel(ifdbtModule.££codf); 
				decModule.£dectp.movel(detailDs.t$c£dt); 
				decModule.£decpa.movel(detailDs.t$c£dp); 
				decModule.£dec();
				// The description is taken only when the decode leaves indicator 35 off; otherwise
				// s£cdr2 keeps the blank set just above.
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
					subfileListDs.s£cdr2.movel(decModule.£decde); 
				dor40vDisplay.get().s$val2.eval(ifdbtModule.£qtadi);
			}
			else {
				// cua32Module rows use the second group key pair and take ££cod2 as both key and
				// code, with s$val2 starting at zero.
				subfileListDs.s$kyc1.movel(groupDs.t$kyc2);
				subfileListDs.s$par1.movel(groupDs.t$par2);
				subfileListDs.s$keyd.movel(cua32Module.££cod2);
				subfileListDs.s$cdri.movel(cua32Module.££cod2);
				decModule.£deccd.movel(cua32Module.££cod2); 
				decModule.£dectp.movel(groupDs.t$kyc2);
				decModule.£decpa.movel(groupDs.t$par2);
				decModule.£dec();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
					subfileListDs.s£cdr2.movel(decModule.£decde); 
				dor40vDisplay.get().s$val2.eval(Specials.ZEROS); 
			}
			((QIndicator) qRPJ.qIN.get(53)).eval(Specials.ON); 
			keyRi.movel(subfileControlDs.w$codi);
			// Positions on the header code and reads each record with these five keys; keyCompare
			// is 19 characters like s$keyd, so the comparison covers the whole key.
			dorirFile.setll(keyCd, keyTr, keyDesc, codeDs, keyRi);
			do {
				((QKSDataSet<Cua3DORI0L>) dorirFile).reade(new QBufferedData[] { keyCd, keyTr, keyDesc, codeDs, keyRi }, (QIndicator) qRPJ.qIN.get(54));
				if (((QIndicator) qRPJ.qIN.get(54)).eq(Specials.ON))
					break;
				keyCompare.movel(nodeDs.c£notr);
				if (subfileListDs.s$keyd.eq(keyCompare)) {
					// On a match, recordCount counts the row, s$esre "X" marks it and the stored
					// values replace the defaults.
					recordCount.plus(1); 
					subfileListDs.s$esre.movel("X"); 
					dor40vDisplay.get().s$val1.eval(nodeDs.c£val1); 
					dor40vDisplay.get().s$val2.eval(nodeDs.c£val2); 
					subfileListDs.s$notr.movel(nodeDs.c£notr);
					// Reads the element of the table named by t$c£dp for the record's c£cdri into
					// replyDs, using the same indicator-35 pattern as above.
					ritesModule.£ritst.movel(detailDs.t$c£dp); 
					ritesModule.£ritel.movel(Specials.BLANK);
					ritesModule.£ritel.movel(nodeDs.c£cdri); 
					ritesModule.£rites();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
						replyDs.clear(); 
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
						replyDs.movel(ritesModule.£ritli);
					((QIndicator) qRPJ.qIN.get(53)).eval(Specials.OFF); 
					break;
				}
			} while (!qRPJ.qRunnable() || !((QIndicator) qRPJ.qIN.get(54)).eq("1"));
			// With no stored record, s$val1 becomes s$val2 times the list value of the row code;
			// for example, s$val2 2 with amountValue 1.5 gives 3.
			if (((QIndicator) qRPJ.qIN.get(53)).eq(Specials.ON))
				keyRi.movel(subfileListDs.s$cdri);
			if (((QIndicator) qRPJ.qIN.get(53)).eq(Specials.ON))
				list(); 
			if (((QIndicator) qRPJ.qIN.get(53)).eq(Specials.ON))
				dor40vDisplay.get().s$val1.eval(dor40vDisplay.get().s$val2.qMult(amountValue));
			// Indicator 62 shows whether the row has a stored record and is written out with the
			// row.
			if (subfileListDs.s$esre.ne(Specials.BLANKS))
				((QIndicator) qRPJ.qIN.get(62)).eval(Specials.ON); 
			else
				((QIndicator) qRPJ.qIN.get(62)).eval(Specials.OFF); 
			subfileListDs.s$prre.movel(Specials.BLANK); 
			// rows are numbered from 1 because inz1 set rrn01 to zero.
			dor40vDisplay.get().rrn01.plus(1); 
			
			if (messageModule.£inzds.£inzjt.ne("L"))
				dor40vDisplay.get().sfl3.write();
			else {
				// On the UIA path the decimal screen fields travel as s$val100 and s$val200 in the
				// buffer. They are copied back after the WRITE, together with the row number the
				// module returns.
				uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
				uiaModule.£uiads.£uiaid.movel("SFL3", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileListDs.s$val200.movel(dor40vDisplay.get().s$val2);
				subfileListDs.s$val100.movel(dor40vDisplay.get().s$val1);
				uiaModule.£uiads.£uiad1.movel(subfileListDs, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(dor40vDisplay.get().rrn01);
				uiaModule.£uia();
				subfileListDs.movel(uiaModule.£uiads.£uiad1, true);
				dor40vDisplay.get().rrn01.eval(uiaModule.£uiads.£uianr);
				dor40vDisplay.get().s$val2.movel(subfileListDs.s$val200);
				dor40vDisplay.get().s$val1.movel(subfileListDs.s$val100);
			}
			
			((QIndicator) qRPJ.qIN.get(61)).eval(Specials.OFF); 
			((QIndicator) qRPJ.qIN.get(62)).eval(Specials.OFF); 
			((QIndicator) qRPJ.qIN.get(63)).eval(Specials.OFF); 
			((QIndicator) qRPJ.qIN.get(64)).eval(Specials.OFF); 
			((QIndicator) qRPJ.qIN.get(65)).eval(Specials.OFF); 
			((QIndicator) qRPJ.qIN.get(68)).eval(Specials.OFF); 
			((QIndicator) qRPJ.qIN.get(69)).eval(Specials.OFF); 
			((QIndicator) qRPJ.qIN.get(79)).eval(Specials.OFF);
		} while (!qRPJ.qRunnable() || !((QIndicator) qRPJ.qIN.get(52)).eq("1"));
		// 92 on marks an empty subfile, and cts1 and ges2 then skip reading rows. rrn01 is set
		// back to 1 for the display.
		if (dor40vDisplay.get().rrn01.eq(Specials.ZEROS))
			((QIndicator) qRPJ.qIN.get(92)).eval(Specials.ON); 
		else
			((QIndicator) qRPJ.qIN.get(92)).eval(Specials.OFF); 
		dor40vDisplay.get().rrn01.eval(1); 
	}
	
	/**
	 * Validates and completes the rows before any option is applied. Leaving indicator 10 or 60 on
	 * makes ges1 show the screen again instead of running ges2.
	 */
	public void cts1() {
		£ofv();
		((QIndicator) qRPJ.qIN.get(10)).eval(Specials.OFF); 
		// F22 calls £dmsc3 and jumps to G9CTS1, skipping the row pass and the message step;
		// indicator 10 on keeps ges1 from running ges2.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON); 
			dmsModule.£dmsc3();
			qRPJ.qJump(TAG.G9CTS1);
		}
		// F04 only sets 10: the rows are still checked, but the screen is shown again afterwards.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON); 
		}
		dmsModule.£dmsc1();
		// Reads rows by number from 1 upward until the read for the current rrn01 fails, which
		// sets indicator 52 on.
		if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.OFF)) {
			dor40vDisplay.get().rrn01.eval(1);
			while (qRPJ.qRunnable()) {
				if (messageModule.£inzds.£inzjt.ne("L"))
					dor40vDisplay.get().sfl3.chain(dor40vDisplay.get().rrn01, (QIndicator) qRPJ.qIN.get(52));
				else {
					uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
					uiaModule.£uiads.£uiaid.movel("SFL3", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileListDs, true);
					uiaModule.£uiads.£uiaop.movel("CHAIN", true);
					uiaModule.£uiads.£uianr.eval(dor40vDisplay.get().rrn01);
					uiaModule.£uia();
					subfileListDs.movel(uiaModule.£uiads.£uiad1, true);
					((QIndicator) qRPJ.qIN.get(52)).movel(uiaModule.£uiads.£uiaef, true);
					dor40vDisplay.get().rrn01.eval(uiaModule.£uiads.£uianr);
					dor40vDisplay.get().s$val2.movel(subfileListDs.s$val200);
					dor40vDisplay.get().s$val1.movel(subfileListDs.s$val100);
				}
				if (((QIndicator) qRPJ.qIN.get(52)).eq(Specials.ON))
					break;
				// A non-blank s$prre calls C£LIS0D with code 12 and the row's area, list, sub-code
				// and codes. The flag is then cleared, and indicator 10 forces the screen to be
				// shown again.
				if (subfileListDs.s$prre.ne(Specials.BLANK)) {
					callCode.eval(12);
					callArea.eval(userArea);
					callListCode.eval(userListCode);
					callSubCode.eval(basicDs.t$c£bs);
					callCode1.eval(userCode);
					callCode2.eval(subfileControlDs.w$codi);
					callCode3.eval(subfileListDs.s$cdri);
					callValueAmount.eval(Specials.ZEROS);
					qRPJ.qCall("C£LIS0D", new QData[] { callCode, callArea, callListCode, callSubCode, callCode1, callCode2, callCode3, 
					    callValueCode, callValueDate, callValueAmount, command, returnCode}, (QIndicator) qRPJ.qIN.get(52));
					subfileListDs.s$prre.movel(Specials.BLANK); 
					((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON); 
				}
				// *** Importo nullo risolto con valori unitari
				if (dor40vDisplay.get().s$val1.eq(Specials.ZEROS)) {
					// A zero amount is recomputed from list() on the row code: with s$val2 above 0
					// it is s$val2 times the list value (4 × 2.5 = 10); otherwise it is the list
					// value itself.
					keyRi.movel(subfileListDs.s$cdri);
					list();
					if (dor40vDisplay.get().s$val2.gt(0))
						dor40vDisplay.get().s$val1.eval(dor40vDisplay.get().s$val2.qMult(amountValue));
					else
						dor40vDisplay.get().s$val1.eval(amountValue);
				}
				// If the amount is still zero and t$c£d7 is "S", "Y" or "1", message BAS0002 from
				// MSGBA is queued and indicators 60 and 67 flag the error.
				if (dor40vDisplay.get().s$val1.eq(Specials.ZEROS))
					if (detailDs.t$c£d7.eq("S") || detailDs.t$c£d7.eq("Y") || detailDs.t$c£d7.eq("1")) {
						dmsModule.£dmsme.movel("BAS0002");
						dmsModule.£dmsfi.movel("MSGBA ");
						dmsModule.£dmsc2();
						((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON); 
						((QIndicator) qRPJ.qIN.get(67)).eval(Specials.ON); 
					}
				// With 61 and 64 off, a non-blank £rprf1 triggers not3, which uses it and blanks
				// it; indicator 10 then forces the screen to be shown again.
				if (((QIndicator) qRPJ.qIN.get(61)).eq(Specials.OFF))
					if (((QIndicator) qRPJ.qIN.get(64)).eq(Specials.OFF))
						if (subfileListDs.£rprf1.ne(Specials.BLANKS)) {
							subfileListDs.s$prco.movel(Specials.BLANK); 
							not3(); 
							((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON); 
						}
				// Row indicators 62, 63 and 65 reflect a non-blank s$esre, a blank s$kyc1 and a
				// non-blank s$prco, and are set before the row is rewritten.
				if (subfileListDs.s$esre.ne(Specials.BLANKS))
					((QIndicator) qRPJ.qIN.get(62)).eval(Specials.ON); 
				else
					((QIndicator) qRPJ.qIN.get(62)).eval(Specials.OFF); 
				if (subfileListDs.s$kyc1.eq(Specials.BLANKS))
					((QIndicator) qRPJ.qIN.get(63)).eval(Specials.ON); 
				else
					((QIndicator) qRPJ.qIN.get(63)).eval(Specials.OFF); 
				if (subfileListDs.s$prco.ne(Specials.BLANKS))
					((QIndicator) qRPJ.qIN.get(65)).eval(Specials.ON); 
				else
					((QIndicator) qRPJ.qIN.get(65)).eval(Specials.OFF); 
				
				// On the UIA path, UPDATE_N is sent instead of UPDATE when indicator 60 is on.
				if (messageModule.£inzds.£inzjt.ne("L"))
					dor40vDisplay.get().sfl3.update(); 
				else {
					uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
					uiaModule.£uiads.£uiaid.movel("SFL3", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileListDs.s$val200.movel(dor40vDisplay.get().s$val2);
					subfileListDs.s$val100.movel(dor40vDisplay.get().s$val1);
					uiaModule.£uiads.£uiad1.movel(subfileListDs, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON))
						uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
					uiaModule.£uiads.£uianr.eval(dor40vDisplay.get().rrn01);
					uiaModule.£uia();
					subfileListDs.movel(uiaModule.£uiads.£uiad1, true);
					dor40vDisplay.get().rrn01.eval(uiaModule.£uiads.£uianr);
					dor40vDisplay.get().s$val2.movel(subfileListDs.s$val200);
					dor40vDisplay.get().s$val1.movel(subfileListDs.s$val100);
				}
				
				((QIndicator) qRPJ.qIN.get(61)).eval(Specials.OFF); 
				((QIndicator) qRPJ.qIN.get(62)).eval(Specials.OFF); 
				((QIndicator) qRPJ.qIN.get(63)).eval(Specials.OFF); 
				((QIndicator) qRPJ.qIN.get(64)).eval(Specials.OFF); 
				((QIndicator) qRPJ.qIN.get(65)).eval(Specials.OFF); 
				((QIndicator) qRPJ.qIN.get(68)).eval(Specials.OFF); 
				((QIndicator) qRPJ.qIN.get(69)).eval(Specials.OFF); 
				((QIndicator) qRPJ.qIN.get(67)).eval(Specials.OFF); 
				((QIndicator) qRPJ.qIN.get(79)).eval(Specials.OFF);
				// Moves to the next row; the per-row indicators were set off just above so they do
				// not carry over.
				dor40vDisplay.get().rrn01.plus(1); 
			}
		}
		dor40vDisplay.get().rrn01.eval(1); 
		// When an error was flagged, £dmsc4 is called and its text £dms1m is placed in w$mesv of
		// the prompt record.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON))
			dmsModule.£dmsc4();
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON))
			subfilePromptDs.w$mesv.movel(dmsModule.£dms1m);
		// Target of the F22 jump, so the F22 path reaches here without the row pass.
		qRPJ.qLabel(TAG.G9CTS1);
	}
	
	/**
	 * Applies the row options: on F13 every row gets "X", and unless F12 or F24 was pressed, each
	 * row with a non-blank s$opzi goes through upd1. s$opzi is then blanked and the row rewritten
	 * with fresh indicators.
	 */
	public void ges2() {
		if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.OFF)) {
			dor40vDisplay.get().rrn01.eval(1);
			while (qRPJ.qRunnable()) {
				if (messageModule.£inzds.£inzjt.ne("L"))
					dor40vDisplay.get().sfl3.chain(dor40vDisplay.get().rrn01, (QIndicator) qRPJ.qIN.get(52));
				else {
					uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
					uiaModule.£uiads.£uiaid.movel("SFL3", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileListDs, true);
					uiaModule.£uiads.£uiaop.movel("CHAIN", true);
					uiaModule.£uiads.£uianr.eval(dor40vDisplay.get().rrn01);
					uiaModule.£uia();
					subfileListDs.movel(uiaModule.£uiads.£uiad1, true);
					((QIndicator) qRPJ.qIN.get(52)).movel(uiaModule.£uiads.£uiaef, true);
					dor40vDisplay.get().rrn01.eval(uiaModule.£uiads.£uianr);
					dor40vDisplay.get().s$val2.movel(subfileListDs.s$val200);
					dor40vDisplay.get().s$val1.movel(subfileListDs.s$val100);
				}
				if (((QIndicator) qRPJ.qIN.get(52)).eq(Specials.ON))
					break;
				
				// F13 selects every row and sets 10, so ges1 shows the screen again after saving
				// instead of leaving.
				if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
					subfileListDs.s$opzi.movel("X");
					((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON); 
				}
				
				if (dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f24.byteValue()))
					if (subfileListDs.s$opzi.ne(Specials.BLANK))
						upd1();
				subfileListDs.s$opzi.movel(Specials.BLANK);
				if (subfileListDs.s$esre.ne(Specials.BLANKS))
					((QIndicator) qRPJ.qIN.get(62)).eval(Specials.ON); 
				else
					((QIndicator) qRPJ.qIN.get(62)).eval(Specials.OFF); 
				if (subfileListDs.s$kyc1.eq(Specials.BLANKS))
					((QIndicator) qRPJ.qIN.get(63)).eval(Specials.ON); 
				else
					((QIndicator) qRPJ.qIN.get(63)).eval(Specials.OFF); 
				if (subfileListDs.s$prco.ne(Specials.BLANKS))
					((QIndicator) qRPJ.qIN.get(65)).eval(Specials.ON); 
				else
					((QIndicator) qRPJ.qIN.get(65)).eval(Specials.OFF); 
				// Unlike cts1, a zero amount here only sets 60 and 67 without queuing a message,
				// but 60 still leads to £dmsc4 below.
				if (dor40vDisplay.get().s$val1.eq(Specials.ZEROS))
					if (detailDs.t$c£d7.eq("S") || detailDs.t$c£d7.eq("Y") || detailDs.t$c£d7.eq("1")) {
						((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON); 
						((QIndicator) qRPJ.qIN.get(67)).eval(Specials.ON); 
					}
				
				if (messageModule.£inzds.£inzjt.ne("L"))
					dor40vDisplay.get().sfl3.update();
				else {
					uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
					uiaModule.£uiads.£uiaid.movel("SFL3", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileListDs.s$val200.movel(dor40vDisplay.get().s$val2);
					subfileListDs.s$val100.movel(dor40vDisplay.get().s$val1);
					uiaModule.£uiads.£uiad1.movel(subfileListDs, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON))
						uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
					uiaModule.£uiads.£uianr.eval(dor40vDisplay.get().rrn01);
					uiaModule.£uia();
					subfileListDs.movel(uiaModule.£uiads.£uiad1, true);
					dor40vDisplay.get().rrn01.eval(uiaModule.£uiads.£uianr);
					dor40vDisplay.get().s$val2.movel(subfileListDs.s$val200);
					dor40vDisplay.get().s$val1.movel(subfileListDs.s$val100);
				}
				
				((QIndicator) qRPJ.qIN.get(61)).eval(Specials.OFF); 
				((QIndicator) qRPJ.qIN.get(62)).eval(Specials.OFF); 
				((QIndicator) qRPJ.qIN.get(63)).eval(Specials.OFF); 
				((QIndicator) qRPJ.qIN.get(64)).eval(Specials.OFF); 
				((QIndicator) qRPJ.qIN.get(65)).eval(Specials.OFF); 
				((QIndicator) qRPJ.qIN.get(68)).eval(Specials.OFF); 
				((QIndicator) qRPJ.qIN.get(69)).eval(Specials.OFF); 
				((QIndicator) qRPJ.qIN.get(67)).eval(Specials.OFF); 
				((QIndicator) qRPJ.qIN.get(79)).eval(Specials.OFF);
				dor40vDisplay.get().rrn01.plus(1); 
			}
		}
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON))
			dmsModule.£dmsc4();
        
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON))
			subfilePromptDs.w$mesv.movel(dmsModule.£dms1m);
	
		// rrn01 goes back to 1 for the next display.
		dor40vDisplay.get().rrn01.eval(1);
		qRPJ.qLabel(TAG.G9GES2);
	}
	
	/**
	 * Stores the current row in C£DORI. It finds the header code's record whose c£notr equals
	 * s$keyd; s$opzi "A" deletes that record if it exists, and any other option updates it or
	 * writes a new one, subject to coaz.
	 */
	public void upd1() {
		keyRi.movel(subfileListDs.s$cdri);
		((QIndicator) qRPJ.qIN.get(53)).eval(Specials.ON);
		// keyRi ends as the header code w$codi, which is the key part the row records are stored
		// under.
		keyRi.movel(subfileControlDs.w$codi);
		dorirFile.setll(keyCd, keyTr, keyDesc, codeDs, keyRi);
		do {
			((QKSDataSet<Cua3DORI0L>) dorirFile).reade(new QBufferedData[] { keyCd, keyTr, keyDesc, codeDs, keyRi }, (QIndicator) qRPJ.qIN.get(54));
			if (((QIndicator) qRPJ.qIN.get(54)).eq(Specials.ON))
				break;
			keyCompare.movel(nodeDs.c£notr);
			if (subfileListDs.s$keyd.eq(keyCompare)) {
				((QIndicator) qRPJ.qIN.get(53)).eval(Specials.OFF); 
				break;
			}
		} while (!qRPJ.qRunnable() || !((QIndicator) qRPJ.qIN.get(54)).eq("1"));
		// With no match, the record buffer is cleared so a new record starts empty; c£notr is set
		// from s$keyd only in that case.
		if (((QIndicator) qRPJ.qIN.get(53)).eq(Specials.ON))
			dorirFile.clear(); 
		// The keys, the two screen values and t$c£di are moved into nodeDs, so an update or write
		// stores what the row currently shows.
		nodeDs.c£cdcd.movel(keyCd);
		nodeDs.c£cdtr.movel(keyTr);
		nodeDs.c£cddo.movel(codeDs);
		nodeDs.c£cdds.movel(keyDesc);
		nodeDs.c£cdri.movel(keyRi);
		if (((QIndicator) qRPJ.qIN.get(53)).eq(Specials.ON))
			nodeDs.c£notr.movel(subfileListDs.s$keyd);
		nodeDs.c£val1.eval(dor40vDisplay.get().s$val1);
		nodeDs.c£val2.eval(dor40vDisplay.get().s$val2);
		nodeDs.c£tddo.movel(detailDs.t$c£di);
		
		// When basicDs.t$c£bm is set, coaz runs that module on nodeDs; if £c£n35 is no longer off
		// afterwards, nothing is saved and s$esre stays as it was.
		if (subfileListDs.s$opzi.ne("A")) {
			cua3NModule.£c£n35.movel(Specials.OFF);
			if (basicDs.t$c£bm.ne(Specials.BLANKS))
				coaz();
			if (cua3NModule.£c£n35.eq(Specials.OFF)) {
				// s$esre "1" marks a saved row, and recordCount grows only when a new record is
				// written.
				subfileListDs.s$esre.movel("1");
				if (((QIndicator) qRPJ.qIN.get(53)).eq(Specials.OFF))
					dorirFile.update();
				if (((QIndicator) qRPJ.qIN.get(53)).eq(Specials.ON))
					dorirFile.write();
				if (((QIndicator) qRPJ.qIN.get(53)).eq(Specials.ON))
					recordCount.plus(1);
			}
		}
		else {
			// Option "A" on a row with no stored record changes nothing; otherwise the record is
			// deleted, the count decreases and the row mark is cleared.
			if (((QIndicator) qRPJ.qIN.get(53)).eq(Specials.OFF))
				dorirFile.delete();
			if (((QIndicator) qRPJ.qIN.get(53)).eq(Specials.OFF))
				recordCount.minus(1);
			if (((QIndicator) qRPJ.qIN.get(53)).eq(Specials.OFF))
				subfileListDs.s$esre.movel(Specials.BLANKS);
		}
    		
		qRPJ.qLabel(TAG.G9UPD1);
	}
	
	/**
	 * Prepares UIA through £uia00, runs £iniztr when ££b£2i is set, then sets the message module's
	 * release "01.00", a blank part and £dmsvs "V".
	 */
	public void £inizi() {
		uiaModule.£uia00();
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
        		
		dmsRelease.movel("01.00", true);
		dmsPart.movel(Specials.BLANKS, true);
		dmsModule.£dmsvs.movel("V");
	} 
	
	/**
	 * Sends the txt array to aModule with function "TRA", object type "OJ*PGM", object programName
	 * and list ££b£2i, then copies the returned array back into txt. qElem supplies the element
	 * count, 10.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS); 
		aModule.£a£bio.eval(txt); 
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt)); 
		aModule.£a£b();
		txt.eval(aModule.£a£bio);
	}
	
	/**
	 * Releases dorirFile's lock once the screen loop has ended.
	 */
	public void fin1() {
		dorirFile.unlock();
	}
	
	/**
	 * Copies codeDs into keyCodeDs before any screen exchange can rewrite codeDs, so letc£d always
	 * works from the entry value. The display is closed, the UIA file is set to C£DOR40V, the
	 * display is reopened only for job type "I", and all indicators are then set off.
	 */
	public void imp1() {
		keyCodeDs.movel(codeDs);
		dor40vDisplay.close(); 
		uiaModule.£uiads.£uiafi.movel("C£DOR40V", true); 
		uiaModule.£uiads.£uialv.eval("21461918112016"); 
		if (messageModule.£inzds.£inzjt.eq("I"))
			dor40vDisplay.open((QIndicator) qRPJ.qIN.get(51));
		qRPJ.qIN.movea(qRPJ.qAll("0")); 
	} 

	/**
	 * Handles the reply code in £rprf1: when s$prco is blank it checks the code against table B£R,
	 * otherwise it forces the code to "BC". It then sends header and row texts to nstModule and
	 * blanks £rprf1.
	 */
	public void not3() {
		if (subfileListDs.s$prco.eq(Specials.BLANK)) {
			ritesModule.£ritst.movel("B£R  "); 
			ritesModule.£ritel.movel(Specials.BLANKS); 
			ritesModule.£ritel.movel(subfileListDs.£rprf1);
			ritesModule.£rites();
			// An unknown reply code queues message BAS0004, turns on indicators 60 and 79, and
			// jumps to G9NOT3, which skips the nstModule call and leaves £rprf1 as it was.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				retryCount.eval(1); 
				if (qRPJ.qRunnable() && retryCount.le(1)) {
					dmsModule.£dmsme.movel("BAS0004"); 
					dmsModule.£dmsfi.movel("MSGBA "); 
					dmsModule.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON); 
					((QIndicator) qRPJ.qIN.get(79)).eval(Specials.ON); 
					qRPJ.qJump(TAG.G9NOT3);
				}
			}
			// With indicator 36 on after the lookup, the screen is flagged to be shown again and
			// £rprf1 takes the key returned in £ritel.
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) 
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON); 
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) 
				subfileListDs.£rprf1.movel(ritesModule.£ritel);
		}
		else 
			subfileListDs.£rprf1.movel("BC"); 

		// The first text describes the header: txt element 1, codeDs and the most specific
		// description available (codeDesc3, else codeDesc2, else w£cdd1). The second describes the
		// row: txt element 2, s$cdri and s£cdr2.
		nstModule.£nsttc.movel(userConsCode); 
		nstModule.£nstti.movel(userConsIndex); 
		nstModule.£nsti3.movel(sicoCode); 
		nstModule.£nstc3.movel(userCode);
		nstModule.£nstd3.movel(userLongCode);
		nstModule.£nsti1.movel(txt.get(1));
		nstModule.£nstc1.movel(codeDs);
		if (codeDesc3.ne(Specials.BLANKS))
			nstModule.£nstd1.movel(codeDesc3);
		else {
			if (codeDesc2.ne(Specials.BLANKS))
				nstModule.£nstd1.movel(codeDesc2);
			else
				nstModule.£nstd1.movel(subfileControlDs.w£cdd1);
		}
		nstModule.£nsti2.movel(txt.get(2));
		nstModule.£nstc2.movel(subfileListDs.s$cdri);
		nstModule.£nstd2.movel(subfileListDs.s£cdr2);
		nstModule.£nstpa.movel(subfileListDs.£rprf1);
		nstModule.£nst();
		subfileListDs.£rprf1.movel(Specials.BLANKS);
		qRPJ.qLabel(TAG.G9NOT3);
	}
	
	/**
	 * Sets amountValue to the list value of row code keyRi for userArea, userListCode and t$c£d6
	 * via cua30Module. t$c£d8 "1" to "5" picks £c£0v1 to £c£0v5 (for example, "3" gives £c£0v3);
	 * any other t$c£d8 leaves zero.
	 */
	public void list() {
		amountValue.eval(Specials.ZEROS); 
		cua30Module.£c£0ar.movel(userArea); 
		cua30Module.£c£0ca.movel(userListCode); 
		cua30Module.£c£0se.movel(detailDs.t$c£d6); 
		cua30Module.£c£0c1.movel(keyRi); 
		cua30Module.£c£001(); 
		if (detailDs.t$c£d8.eq("1"))
			amountValue.eval(cua30Module.£c£0v1);
		if (detailDs.t$c£d8.eq("2"))
			amountValue.eval(cua30Module.£c£0v2);
		if (detailDs.t$c£d8.eq("3"))
			amountValue.eval(cua30Module.£c£0v3);
		if (detailDs.t$c£d8.eq("4"))
			amountValue.eval(cua30Module.£c£0v4);
		if (detailDs.t$c£d8.eq("5"))
			amountValue.eval(cua30Module.£c£0v5);
		qRPJ.qLabel(TAG.G9LIST);
	}	
		
	/**
	 * Maps w$detd to an option, 12 for "02" and 15 otherwise, and calls C£DOR9D with the current
	 * detail code and key. returnCode is blanked first, and indicator 37 receives the call status.
	 */
	public void detdom() {
		if (subfileControlDs.w$detd.eq("02"))
			detailOption.eval(12); 
		else
			detailOption.eval(15); 
		returnCode.eval(Specials.BLANKS); 
		qRPJ.qCall("C£DOR9D", new QData[] { detailOption, detailCode, detailKey, command, returnCode}, (QIndicator) qRPJ.qIN.get(37));
		qRPJ.qLabel(TAG.G9DETD);
	}
	
	/**
	 * Resolves up to three code levels from keyCodeDs: for each non-blank kscd01 to kscd03 it
	 * reads table "C£D" plus userSet1 to userSet3 with that key. detailDs ends with the last level
	 * looked up, cleared if that lookup fails, and detailCode and detailKey hold that level's set
	 * and key.
	 */
	public void letc£d() {
		detailCode.movel(Specials.BLANKS); 
		detailKey.movel(Specials.BLANKS); 
		if (keyCodeDs.kscd01.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("C£D");
			// move puts userSet1 at the right end of £ritst after the "C£D" prefix that movel
			// placed at the left, so a set "AB" gives a table name ending in "AB".
			ritesModule.£ritst.move(userSet1);
			ritesModule.£ritel.movel(Specials.BLANK); 
			ritesModule.£ritel.movel(keyCodeDs.kscd01);
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
				detailDs.clear(); 
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
				detailDs.movel(ritesModule.£ritli);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
				subfileControlDs.w£cdd1.movel(ritesModule.£ritds);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
				subfileControlDs.w£cdd1.movel(Specials.BLANK); 
			detailCode.movel(userSet1, true); 
			detailKey.movel(keyCodeDs.kscd01, true); 
		}
		if (keyCodeDs.kscd02.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("C£D");
			ritesModule.£ritst.move(userSet2);
			ritesModule.£ritel.movel(Specials.BLANK); 
			ritesModule.£ritel.movel(keyCodeDs.kscd02);
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
				detailDs.clear(); 
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
				detailDs.movel(ritesModule.£ritli);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
				codeDesc2.movel(ritesModule.£ritds);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
				codeDesc2.movel(Specials.BLANK); 
			detailCode.movel(userSet2, true); 
			detailKey.movel(keyCodeDs.kscd02, true); 
		}
		if (keyCodeDs.kscd03.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("C£D");
			ritesModule.£ritst.move(userSet3);
			ritesModule.£ritel.movel(Specials.BLANK); 
			ritesModule.£ritel.movel(keyCodeDs.kscd03);
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
				detailDs.clear(); 
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
				detailDs.movel(ritesModule.£ritli);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
				codeDesc3.movel(ritesModule.£ritds);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
				codeDesc3.movel(Specials.BLANK); 
			detailCode.movel(userSet3, true); 
			detailKey.movel(keyCodeDs.kscd03, true); 
		}
	}
	
	/**
	 * Calls £c£n with function "ESE", method "INT", module code t$c£bm and the record nodeDs; upd1
	 * reads £c£n35 afterwards to decide whether to save.
	 */
	public void coaz() {
		cua3NModule.£c£q.clear(); 
		cua3NModule.£c£nfu.movel("ESE", true); 
		cua3NModule.£c£nme.movel("INT", true); 
		cua3NModule.£c£nmo.movel(basicDs.t$c£bm, true); 
		cua3NModule.£c£nds.movel(nodeDs, true); 
		cua3NModule.£c£n();
	}
	
	// === private fields ===
	
	@DataDef(length = 10, value = "C£DOR4    ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceName;
	
	/**
	 * Text lines; elements 1 and 2 label the two descriptions sent by not3, and £iniztr passes the
	 * whole array to aModule, which may replace it.
	 */
	@DataDef(dimension = 10, length = 80, values = {"Domanda", "Risposta"})
	private QArray<QCharacter> txt;
	
	/**
	 * Detail settings read by letc£d. t$c£dx selects the header handling in ges1 (08, 09, 13, 14),
	 * t$c£d7 the zero-amount check, and t$c£d8 which value list() returns; t$c£d6 and t$c£du feed
	 * cua30Module and the C£U lookup.
	 */
	@DataDef(length = 100)
	private Cua3D$DS detailDs;
	public static class Cua3D$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c£ds;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$c£dt;
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$c£dp;
		@DataDef(length = 5)
		@Overlay(position = 15)
		public QCharacter t$c£dl;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c£do;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c£dr;
		@DataDef(length = 15)
		@Overlay(position = 22)
		public QCharacter t$c£dc;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$c£da;
		@DataDef(length = 15)
		@Overlay(position = 39)
		public QCharacter t$c£dd;
		@DataDef(length = 5)
		@Overlay(position = 54)
		public QCharacter t$c£d1;
		@DataDef(length = 5)
		@Overlay(position = 59)
		public QCharacter t$c£d2;
		@DataDef(length = 5)
		@Overlay(position = 64)
		public QCharacter t$c£d3;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c£d4;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c£d5;
		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$c£d6;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c£d7;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$c£d8;
		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$c£d9;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$c£di;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$c£dx;
		@DataDef(length = 6)
		@Overlay(position = 89)
		public QCharacter t$c£du;
	};
	/**
	 * C£B element for userCd: t$c£b1 sets indicator 45, t$c£bs goes to C£LIS0D, and a non-blank
	 * t$c£bm makes upd1 call coaz.
	 */
	private Cua3B$DS basicDs;
	public static class Cua3B$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c£b1;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$c£bb;
		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter t$c£bd;
		@DataDef(length = 2)
		@Overlay(position = 14)
		public QCharacter t$setd;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$c£bs;
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter t£c£bc;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$c£ba;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$c£bn;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c£bm;
	};
	private Cua3T$DS textDs;
	public static class Cua3T$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$c£tp;
		@DataDef(length = 5)
		@Overlay(position = 11)
		public QCharacter t$c£t1;
		@DataDef(length = 5)
		@Overlay(position = 16)
		public QCharacter t$c£t2;
		@DataDef(length = 5)
		@Overlay(position = 21)
		public QCharacter t$c£t3;
		@DataDef(length = 5)
		@Overlay(position = 26)
		public QCharacter t$c£t4;
		@DataDef(length = 5)
		@Overlay(position = 31)
		public QCharacter t$c£t5;
		@DataDef(length = 5)
		@Overlay(position = 36)
		public QCharacter t$c£t6;
		@DataDef(length = 5)
		@Overlay(position = 41)
		public QCharacter t$c£t7;
		@DataDef(length = 5)
		@Overlay(position = 46)
		public QCharacter t$c£t8;
		@DataDef(length = 5)
		@Overlay(position = 51)
		public QCharacter t$c£t9;
		@DataDef(length = 5)
		@Overlay(position = 56)
		public QCharacter t$c£t0;
		@DataDef(length = 10)
		@Overlay(position = 61)
		public QCharacter t$c£tb;
	};
	/**
	 * Element read in car1 for a matched record, from the table named by t$c£dp.
	 */
	private Cua3R$DS replyDs;
	public static class Cua3R$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c£rt;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$c£rp;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c£ro;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$c£rn;
		@DataDef(length = 15)
		@Overlay(position = 15)
		public QCharacter t$c£ra;
		@DataDef(precision = 10, scale = 3)
		@Overlay(position = 30)
		public QDecimal t$c£rq;
		@DataDef(precision = 10, scale = 6)
		@Overlay(position = 40)
		public QDecimal t$c£rv;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c£r0;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c£r1;
	};
	/**
	 * C£U element read for types 13 and 14; its t$tgrl selects the B£G group.
	 */
	private Cua3U$DS userDs;
	public static class Cua3U$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$tgrl;
		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter t$pgcl;
		@DataDef(length = 2)
		@Overlay(position = 14)
		public QCharacter t$klmt;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$plmt;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$dsc1;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$obl1;
		@DataDef(length = 15)
		@Overlay(position = 42)
		public QCharacter t$dsc2;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$obl2;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$tprc;
	};
	@DataDef(length = 100)
	private Cua3E$DS configDs;
	public static class Cua3E$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;
		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;
		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;
	};
	/**
	 * B£G group settings: t$kyc1 and t$par1 decode the header code, and t$kyc2 and t$par2 decode
	 * the row codes from cua32Module.
	 */
	@DataDef(length = 100)
	private Bua3G$DS groupDs;
	public static class Bua3G$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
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
	};
	/**
	 * Only t$b£nc and t$b£nd are read, as the decode type and parameter for wçcod1 when indicator
	 * 50 is on.
	 */
	@DataDef(length = 100)
	private Bua3N$DS navigationDs;
	public static class Bua3N$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;
		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;
		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;
		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;
		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;
		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;
		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;
		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;
	};
	// Record of the C£DORI file, read and written through dorirFile
	private Cua3DORI0F nodeDs;
	/**
	 * Entry parameter holding three 5-character code levels; it is also the fourth C£DORI key, and
	 * in job type "L" it is rewritten from k£cddo00 after each SFC3 exchange.
	 */
	@DataDef(length = 15)
	private Kua3CDDO codeDs;
	public static class Kua3CDDO extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter k£cd01;
		@DataDef(length = 5)
		@Overlay(position = 6)
		public QCharacter k£cd02;
		@DataDef(length = 5)
		@Overlay(position = 11)
		public QCharacter k£cd03;
	};
	/**
	 * Copy of codeDs taken in imp1; letc£d reads its three levels.
	 */
	@DataDef(length = 15)
	private KSCDDO keyCodeDs;
	public static class KSCDDO extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter kscd01;
		@DataDef(length = 5)
		@Overlay(position = 6)
		public QCharacter kscd02;
		@DataDef(length = 5)
		@Overlay(position = 11)
		public QCharacter kscd03;
	};
	// Display file information; £key holds the function key pressed
	private DSSF01 dssf01;
	public static class DSSF01 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	};
	@DataDef(initialized = true)
	private ua3UWND windowDs;
	public static class ua3UWND extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	};
	// Buffer of the SFP3 record when the display goes through the UIA module
	@DataDef(initialized = true)
	private ua3USFP3 subfilePromptDs;
	public static class ua3USFP3 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 63)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	};
	// Buffer of the SFL3 subfile record when the display goes through the UIA module
	@DataDef(initialized = true)
	private ua3USFL3 subfileListDs;
	public static class ua3USFL3 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * Row option: "A" deletes the stored record in upd1, any other non-blank value saves it,
		 * and F13 sets "X" on every row.
		 */
		@DataDef(length = 1)
		public QCharacter s$opzi;
		@DataDef(length = 15)
		public QCharacter s$cdri;
		@DataDef(length = 13)
		public QCharacter s£cdr2;
		/**
		 * Buffer copies of the screen fields s$val2 and s$val1, exchanged only on the UIA path.
		 */
		@DataDef(precision = 10, scale = 6)
		public QDecimal s$val200;
		@DataDef(precision = 13, scale = 3)
		public QDecimal s$val100;
		/**
		 * A non-blank value makes cts1 call C£LIS0D for the row.
		 */
		@DataDef(length = 1)
		public QCharacter s$prre;
		/**
		 * When blank, not3 checks £rprf1 against B£R; otherwise not3 replaces £rprf1 with "BC". A
		 * non-blank value also sets indicator 65.
		 */
		@DataDef(length = 1)
		public QCharacter s$prco;
		@DataDef(length = 2)
		public QCharacter £rprf1;
		@DataDef(length = 25)
		public QCharacter s$notr;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
		@DataDef(length = 2)
		public QCharacter s$kyc1;
		@DataDef(length = 10)
		public QCharacter s$par1;
		/**
		 * Row status: "X" when car1 found a stored record, "1" after upd1 saved it, blank after a
		 * delete; it drives indicator 62.
		 */
		@DataDef(length = 1)
		public QCharacter s$esre;
		/**
		 * Row key matched against c£notr: ££codf with ££seqn at the right for ifdbtModule rows,
		 * ££cod2 for cua32Module rows.
		 */
		@DataDef(length = 19)
		public QCharacter s$keyd;
	};
	// Buffer of the SFC3 subfile control record when the display goes through the UIA module
	@DataDef(initialized = true)
	private ua3USFC3 subfileControlDs;
	public static class ua3USFC3 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * Row number exchanged with rrn01 on the UIA path.
		 */
		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter k£cddo00;
		@DataDef(length = 15)
		public QCharacter wçcodi;
		/**
		 * Header code: the fifth C£DORI key and the code the row sources list items for.
		 */
		@DataDef(length = 15)
		public QCharacter w$codi;
		/**
		 * Detail request: "02" selects option 12 in detdom, and ges1 blanks it after use.
		 */
		@DataDef(length = 2)
		public QCharacter w$detd;
		/**
		 * Description of w$codi from the last decode in ges1.
		 */
		@DataDef(length = 30)
		public QCharacter w£codi;
		@DataDef(length = 15)
		public QCharacter wçcod1;
		@DataDef(length = 2)
		public QCharacter t$kyc100;
		@DataDef(length = 10)
		public QCharacter t$par100;
		/**
		 * Description of the first code level from letc£d; not3 falls back to it when codeDesc3
		 * and codeDesc2 are blank.
		 */
		@DataDef(length = 30)
		public QCharacter w£cdd1;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	};
	/**
	 * All-zero mask copied onto indicators 60 to 79 by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	@DataDef(length = 10)
	private QCharacter navCompany;
	@DataDef(length = 7)
	private QCharacter navResult;
	/**
	 * Rows with a stored C£DORI record: plus 1 per match in car1 and per new write in upd1, minus
	 * 1 per delete; reset in ges1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recordCount;
	@DataDef(length = 3)
	private QCharacter tempCode3;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Same 19-character length as s$keyd, so c£notr is compared over the full key.
	 */
	@DataDef(length = 19)
	private QCharacter keyCompare;
	/**
	 * Parameters of C£LIS0D in call order; callValueCode and callValueDate are passed without
	 * being set here.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal callCode;
	@DataDef(length = 2)
	private QCharacter callArea;
	@DataDef(length = 3)
	private QCharacter callListCode;
	@DataDef(length = 3)
	private QCharacter callSubCode;
	@DataDef(length = 15)
	private QCharacter callCode1;
	@DataDef(length = 15)
	private QCharacter callCode2;
	@DataDef(length = 15)
	private QCharacter callCode3;
	@DataDef(length = 4)
	private QCharacter callValueCode;
	@DataDef(precision = 8, packed = true)
	private QDecimal callValueDate;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal callValueAmount;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPart;
	/**
	 * keyCd, keyTr, keyDesc, codeDs and keyRi form the C£DORI key in that order.
	 */
	@DataDef(length = 5)
	private QCharacter keyCd;
	@DataDef(length = 15)
	private QCharacter keyDesc;
	@DataDef(length = 15)
	private QCharacter keyTr;
	@DataDef(length = 15)
	private QCharacter keyRi;
	/**
	 * Holds codeDs while ges1 uses it as a lookup key.
	 */
	@DataDef(length = 15)
	private QCharacter saveCode;
	@DataDef(length = 7)
	private QCharacter returnCode;
	/**
	 * Entry parameters: userCd, userCode and userName feed the file keys, userArea and
	 * userListCode the list lookups, and sicoCode, userCode, userLongCode, userConsCode and
	 * userConsIndex the nstModule call.
	 */
	@DataDef(length = 20)
	private QCharacter sicoCode;
	@DataDef(length = 15)
	private QCharacter userCode;
	@DataDef(length = 35)
	private QCharacter userLongCode;
	@DataDef(length = 2)
	private QCharacter userSet1;
	@DataDef(length = 2)
	private QCharacter userSet2;
	@DataDef(length = 2)
	private QCharacter userSet3;
	@DataDef(length = 3)
	private QCharacter userConsCode;
	@DataDef(length = 3)
	private QCharacter userConsIndex;
	@DataDef(length = 2)
	private QCharacter userArea;
	@DataDef(length = 3)
	private QCharacter userListCode;
	@DataDef(length = 5)
	private QCharacter userCd;
	@DataDef(length = 15)
	private QCharacter userName;
	@DataDef(precision = 11, packed = true)
	private QDecimal retryCount;
	/**
	 * Value returned by list(), with 21 digits and 6 decimals, multiplied by s$val2 to form
	 * s$val1.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal amountValue;
	/**
	 * 12 or 15, set by detdom; 12 makes ges1 reload the settings through letc£d.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal detailOption;
	/**
	 * Set and key of the last code level resolved by letc£d, passed to C£DOR9D.
	 */
	@DataDef(length = 2)
	private QCharacter detailCode;
	@DataDef(length = 5)
	private QCharacter detailKey;
	
	/**
	 * Descriptions of the second and third code levels; not3 uses codeDesc3 first, then codeDesc2.
	 */
	@DataDef(length = 30)
	private QCharacter codeDesc2;
	
	@DataDef(length = 30)
	private QCharacter codeDesc3;
	
}
