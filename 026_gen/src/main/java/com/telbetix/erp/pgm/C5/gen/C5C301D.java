/*
 * Maintains one C5SOLL0F record through the C5C301DV screen, in the mode passed in c3dme ("11" to
 * "15", with "11" inserting and "14" deleting). _main runs imp1 to set the mode indicators and
 * check authorisation, then cardta to load the record keyed by c3dre, then ctrdta to decode
 * descriptions and derive the status. It then loops on the screen and dispatches on the key saved
 * in dssf01.£key, ending in savdta, dltdta or a plain exit. State is shared through the indicator
 * array qIN, the ufmtc3 screen structure, the c5soll record buffer and the parameter fields of the
 * injected modules. mu_c5c301d_goto is set to "G9MAIN" to ask _main to jump to its closing label.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP2L;
import com.telbetix.erp.file.dspf.C5.gen.C5C301DV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program entry for C5C301D; its fields are working storage kept between the subroutines below
 * rather than passed as arguments.
 */
@Program(name="C5C301D")
public class C5C301D extends RPJProgram {
	private static final long serialVersionUID = 1L;
	/**
	 * Each injected module is used the same way: the code loads its £ parameter fields, calls one
	 * of its £ methods, then reads results and indicators 35/36 back.
	 */
	@Inject private RPJProgramSupport 	qRPJ;
	@Inject private RPJDisplaySupport 	qDSP;
	@Inject protected MuModule 			muModule;	
	@Inject private BaseModule 			bModule;	
	@Inject private ua3DMS				dmsModule;	
	@Inject private ua3G00				g00Module;
	@Inject private OavModule				oavModule;
	@Inject private ua3DEC				decModule;
	@Inject private ua3FUN				funModule;
	@Inject private ua3UIA				uiaModule;
	@Inject private ua3KEY				keyModule;
	@Inject private InquiryModule				c5Module;	
	@Inject private UserInterfaceD				uidModule;
	@Inject private UserInterfaceBase				uibModule;
	@Inject private AuaProgram				auaModule;
	@Inject private ua3SAG				sagModule;	
	@Inject private ua3DA8				da8Module;
	@Inject private ua3CRI				criModule;
	@Inject private ua3NST				nstModule;
	@Inject private ua3RITES			ritesModule;
	/**
	 * Record file read by chain with key c3dre; after a found chain the code reads and changes the
	 * record through c5soll, then update, write or delete act on it.
	 */
	protected transient QRRDataSet<C5SOLL0F> c5sollr;
	/**
	 * Keyed file chained with xxclas in £inizi; whether a record is found switches authorisation
	 * checks on or off through xinau.
	 */
	protected transient QKSDataSet<AUTOAP2L> autoapr;
	/**
	 * G9MAIN marks the end of _main, the target of every early exit; G9VERAUT marks the end of
	 * veraut.
	 */
	public static enum TAG { G9MAIN,G9VERAUT };
	/**
	 * Opened by the program itself, and only in £inizi when the job type is "I"; the dssf01
	 * information area carries the last key pressed.
	 */
	@FileDef(userOpen=true, info= "dssf01") protected QDisplay<C5C301DV> c5c301dv;
	@DataDef(length=10, value="C5C301D   ") private QCharacter u13mb;
	@DataDef(length=10, value="C5SRC     ") private QCharacter u13fi;
	private DSSF01 dssf01;
	/**
	 * Key used to look up autoapr; it must match the class value stored in that file.
	 */
	@DataDef(length=10, value="C5C301") private QCharacter xxclas;
	/**
	 * On when autoapr holds a record for xxclas; imp1 then runs veraut before loading anything.
	 */
	private QIndicator xinau;
	/**
	 * Five parallel message arrays read by £g36: id, file and three variable parts per entry, up
	 * to 50 entries, ended by the first blank id.
	 */
	@DataDef(dimension= {50}, length=7) private QArray<QCharacter> ms1;
	@DataDef(dimension= {50}, length=10) private QArray<QCharacter> ms2;
	@DataDef(dimension= {50}, length=15) private QArray<QCharacter> ms3;
	@DataDef(dimension= {50}, length=15) private QArray<QCharacter> ms4;
	@DataDef(dimension= {50}, length=15) private QArray<QCharacter> ms5;
	/**
	 * Working copy of the FMTC3 screen fields; in job type "L" the whole structure is passed
	 * through uiaModule, so field order and lengths define the layout that is exchanged.
	 */
	@DataDef(initialized=true) private ua3UFMTC3 ufmtc3;
	/**
	 * Filled by assres from the rites lookup for the current w$tprt; t$c5ef and t$c5eg choose how
	 * the attribute value is fetched.
	 */
	@DataDef(length=100) private C5E$DS c5e$ds;
	private C5SOLL0F c5soll;
	/**
	 * Cleared before each subroutine call and set to "G9MAIN" by imp1 or cardta when the program
	 * must stop; _main and dltdta test it after each call.
	 */
	@DataDef(length=10) private QCharacter mu_c5c301d_goto;
	@DataDef(length=8) private QCharacter aaa008;
	/**
	 * Last w$tprt for which c5e$ds was loaded, so assres repeats the rites lookup only when the
	 * type changes.
	 */
	@DataDef(length=3) private QCharacter olc5de;
	/**
	 * Loop counter that ctrdta uses to switch off indicators 61 to 90.
	 */
	@DataDef(precision=2, packed=true) private QDecimal x;
	/**
	 * ççcod1 and ççcod2 hold the two parts of a combined type code (w$tpcn or w$tpoc) that ctrdta
	 * passes to decModule as type and parameter.
	 */
	@DataDef(length=2) private QCharacter ççcod1;
	@DataDef(length=3) private QCharacter ççcod2;
	/**
	 * Last non-blank record status seen by ctrdta; it stands in for the old status when the record
	 * status is blank.
	 */
	@DataDef(length=2) private QCharacter olstat;
	@DataDef(length=15) private QCharacter nsti3;
	@DataDef(length=15) private QCharacter nstc2;
	@DataDef(length=15) private QCharacter nstc3;
	@DataDef(length=30) private QCharacter nstd1;
	@DataDef(length=30) private QCharacter nstd2;
	@DataDef(length=30) private QCharacter nstd3;
	@DataDef(length=3) private QCharacter nstti;
	@DataDef(precision=3, packed=true) private QDecimal nstpr;
	@DataDef(length=10) private QCharacter c3dfu;
	@DataDef(length=10) private QCharacter c3dme;
	@DataDef(precision=10, packed=true) private QDecimal c3dre;
	@DataDef(length=7) private QCharacter c3dms;
	@DataDef(length=10) private QCharacter c3dfi;
	@DataDef(length=2) private QCharacter c3dcm;
	@DataDef(length=1) private QCharacter c3d35;
	@DataDef(length=1) private QCharacter c3d36;
	@DataDef(length=10) private QCharacter dmsrl;
	@DataDef(length=10) private QCharacter dmspt;
	@DataDef(length=1) private QCharacter exf10;
	@DataDef(length=20) private QCharacter in20;
	@DataDef(length=10) private QCharacter navaz;
	@DataDef(length=7) private QCharacter navrc;
	/**
	 * Index into the ms arrays used by £g36, running from 1 to at most 50.
	 */
	@DataDef(precision=5, packed=true) private QDecimal m;
	@DataDef(length=45) private QCharacter aaa045;
	@DataDef(length=1) private QCharacter nstrc;
	@DataDef(length=2) private QCharacter nstfu;
	@DataDef(length=1) private QCharacter nstco;
	@DataDef(length=3) private QCharacter nsstc;
	@DataDef(length=15) private QCharacter nssc1;
	@DataDef(length=15) private QCharacter nssc2;
	@DataDef(length=15) private QCharacter nssc3;
	@DataDef(length=3) private QCharacter nssti;
	@DataDef(length=3) private QCharacter nsdtc;
	@DataDef(length=15) private QCharacter nsdc1;
	@DataDef(length=15) private QCharacter nsdc2;
	@DataDef(length=15) private QCharacter nsdc3;
	@DataDef(length=3) private QCharacter nsdti;
	@DataDef(length=100) private QCharacter nssnt;
	/**
	 * In job type "L", holds the mode number minus 10, so mode "14" gives 4.
	 */
	@DataDef(precision=2, packed=true) private QDecimal n2;
	/**
	 * Counts passes of the screen loop, starting at 1.
	 */
	@DataDef(precision=11, packed=true) private QDecimal mu_c5c301d_1;

	/**
	 * Parameters in call order; c3dme is the mode, c3dre the record key, and c3dms, c3dfi, c3d35
	 * and c3dcm return the message id, message file, error flag and last key to the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { c3dfu, c3dme, c3dre, c3dms, c3dfi, c3dcm, c3d35, c3d36 };
	}

	/**
	 * Runs load, check, display and dispatch in that order; each early exit goes through qJump to
	 * the G9MAIN label.
	 */
	@Main
	public void _main() {
		mu_c5c301d_goto.clear();
		mu_c5c301d_goto.clear();
		// imp1 must run before cardta because cardta reads indicator 11, which imp1 sets from the
		// mode.
		imp1();
		if (mu_c5c301d_goto.eq("G9MAIN"))
			 { qRPJ.qJump(TAG.G9MAIN); }
		mu_c5c301d_goto.clear();
		cardta();
		if (mu_c5c301d_goto.eq("G9MAIN"))
			 { qRPJ.qJump(TAG.G9MAIN); }
		// In job type "L" the record is not edited here: the lock is released and a request string
		// built from the record id and the mode number is handed to uidModule, then the program
		// ends.
		if (muModule.£inzds.£inzjt.eq("L"))
		{
			c5sollr.unlock();
			// For mode "12", n2 becomes 12 - 10 = 2; it is edited with code "X" before it is put
			// into the P(Mod(...)) part of the string.
			n2.movel(c3dme, true);
			n2.minus(Integer.valueOf(10));
			uidModule.£uidfu.eval("  ");
			uidModule.£uidds.£uibd1.eval(new StringBuilder().append("F(EXD;*SCO;) 1(C3;;").append(c5soll.l5idoj.qTrim().s()).append(") ")
				.append( "2(MB;SCP_SCH;C3_D) ").append("P(Mod(").append(qRPJ.qEditc(n2, "X").s()).append(")) ").toString());
			uidModule.£uid();
			 { qRPJ.qJump(TAG.G9MAIN); }
		}
		// Runs once before the first display so that the descriptions and status fields are filled
		// when the screen first appears.
		ctrdta();
		mu_c5c301d_1.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable())
		{
			// Outside job type "L" the format is shown directly; the else branch routes the same
			// exchange through uiaModule instead.
			if (muModule.£inzds.£inzjt.ne("L"))
			{ // ExFmt
				c5c301dv.get().fmtc3.show();
			}
			else
			{ // Fill PgmData
				// Packs the screen fields and the module fields they mirror into ufmtc3, sends the
				// whole structure with operation "EXFMT", then unpacks the reply into the same
				// fields; the copy back must mirror the copy out field for field.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMTC3", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				ufmtc3.£rasdi00.movel(bModule.settingsDs.£rasdi);
				ufmtc3.£g00az00.movel(g00Module.£g00ds.£g00az);
				ufmtc3.£g00dv00.movel(g00Module.£g00ds.£g00dv);
				ufmtc3.£g00es00.movel(g00Module.£g00ds.£g00es);
				ufmtc3.w$imva00.movel(c5c301dv.get().w$imva);
				ufmtc3.w$imfv00.movel(c5c301dv.get().w$imfv);
				ufmtc3.w$impo00.movel(c5c301dv.get().w$impo);
				ufmtc3.l5azie00.movel(c5soll.l5azie);
				ufmtc3.£g00de00.movel(g00Module.£g00ds.£g00de);
				// Fill DataStructure
				uiaModule.£uiads.£uiad1.movel(ufmtc3, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				// Load variables from DataStructure
				ufmtc3.movel(uiaModule.£uiads.£uiad1, true);
				bModule.settingsDs.£rasdi.movel(ufmtc3.£rasdi00);
				g00Module.£g00ds.£g00az.movel(ufmtc3.£g00az00);
				g00Module.£g00ds.£g00dv.movel(ufmtc3.£g00dv00);
				g00Module.£g00ds.£g00es.movel(ufmtc3.£g00es00);
				c5c301dv.get().w$imva.movel(ufmtc3.w$imva00);
				c5c301dv.get().w$imfv.movel(ufmtc3.w$imfv00);
				c5c301dv.get().w$impo.movel(ufmtc3.w$impo00);
				c5soll.l5azie.movel(ufmtc3.l5azie00);
				g00Module.£g00ds.£g00de.movel(ufmtc3.£g00de00);
			}
			// F03 or F12 leaves without saving; the unlock releases the record kept from the last
			// chain.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue()))
			{
				c5sollr.unlock();
				break;
			}
			// F08 asks for note handling: "IC" in modes 14 and 15, otherwise "GC". gesnot reads
			// this value the next time ctrdta runs and then blanks it.
			if (dssf01.£key.eq(keyModule.£f08.byteValue()))
			{
				if (qRPJ.qIN.get(14).b() || qRPJ.qIN.get(15).b())
					{ ufmtc3.£rprf1.movel("IC", true); }
				else
					{ ufmtc3.£rprf1.movel("GC", true); }
			}
			// F05 reloads from the file, repeating the same imp1 and cardta steps as the start of
			// _main.
			if (dssf01.£key.eq(keyModule.£f05.byteValue()))
			{
				mu_c5c301d_goto.clear();
				imp1();
				if (mu_c5c301d_goto.eq("G9MAIN"))
					 { qRPJ.qJump(TAG.G9MAIN); break; }
				mu_c5c301d_goto.clear();
				cardta();
				if (mu_c5c301d_goto.eq("G9MAIN"))
					 { qRPJ.qJump(TAG.G9MAIN); break; }
			}
			// Only in modes 11, 12 and 15 is the input decoded and checked again after each
			// display.
			if (qRPJ.qIN.get(11).b() || qRPJ.qIN.get(12).b() || qRPJ.qIN.get(15).b())
				{ ctrdta(); }
			// In delete mode (14), F06 deletes the record and ends the loop.
			if (dssf01.£key.eq(keyModule.£f06.byteValue()) && qRPJ.qIN.get(14).eq("1"))
			{
				mu_c5c301d_goto.clear();
				dltdta();
				if (mu_c5c301d_goto.eq("G9MAIN"))
					 { qRPJ.qJump(TAG.G9MAIN); }
				break;
			}
			else if (dssf01.£key.eq(keyModule.£f06.byteValue()) && qRPJ.qIN.get(10).eq("0") && qRPJ.qIN.get(60).eq("0") && 
					qRPJ.qIN.get(15).eq("0"))
				{ savdta(); break; }
			mu_c5c301d_1.plus(Integer.valueOf(1));
		}
		// Hands the last key pressed back to the caller.
		c3dcm.movel(dssf01.£key);
		qRPJ.qLabel(TAG.G9MAIN);
	}
	
	// *---------------------------------------------*
	// * Inizializzazione Indicatori                 *
	// *---------------------------------------------*
	public void imp1()
	{
		// *
		if (c3dme.eq("11"))
			{ qRPJ.qIN.get(11).eval(RPJProgramSupport.Specials.ON); }
		else
			{ qRPJ.qIN.get(11).eval(RPJProgramSupport.Specials.OFF); };
		// *
		if (c3dme.eq("12"))
			{ qRPJ.qIN.get(12).eval(RPJProgramSupport.Specials.ON); }
		else
			{ qRPJ.qIN.get(12).eval(RPJProgramSupport.Specials.OFF); };
		// *
		if (c3dme.eq("13"))
			{ qRPJ.qIN.get(13).eval(RPJProgramSupport.Specials.ON); }
		else
			{ qRPJ.qIN.get(13).eval(RPJProgramSupport.Specials.OFF); };
		// *
		if (c3dme.eq("14"))
			{ qRPJ.qIN.get(14).eval(RPJProgramSupport.Specials.ON); }
		else
			{ qRPJ.qIN.get(14).eval(RPJProgramSupport.Specials.OFF); };
		// *
		if (c3dme.eq("15"))
			{ qRPJ.qIN.get(15).eval(RPJProgramSupport.Specials.ON); }
		else
			{ qRPJ.qIN.get(15).eval(RPJProgramSupport.Specials.OFF); };
		// *
		c3dms.clear();
		c3dfi.clear();
		c3d35.clear();
		// *
		if (xinau.b())
		{
			veraut();
			if (c3d35.eq("1"))
				 { mu_c5c301d_goto.eval("G9MAIN"); return; }
		}
		// *
		g00Module.£g00();
		g00Module.£g00ds.£g00az.movel(RPJProgramSupport.Specials.BLANKS);
		g00Module.£g00ds.£g00dv.movel(RPJProgramSupport.Specials.BLANKS);
		ufmtc3.w$idoj.movel(RPJProgramSupport.Specials.BLANKS);
		ufmtc3.w$tpcn.movel(RPJProgramSupport.Specials.BLANKS);
		ufmtc3.w$sogg.movel(RPJProgramSupport.Specials.BLANKS);
		ufmtc3.w$dtso.movel(RPJProgramSupport.Specials.BLANKS);
		ufmtc3.w$tpro.movel(RPJProgramSupport.Specials.BLANKS);
		ufmtc3.w$npro.movel(RPJProgramSupport.Specials.BLANKS);
		ufmtc3.w$tpoc.movel(RPJProgramSupport.Specials.BLANKS);
		ufmtc3.w$cdoc.movel(RPJProgramSupport.Specials.BLANKS);
		ufmtc3.w$ndor.movel(RPJProgramSupport.Specials.BLANKS);
		ufmtc3.w$ddor.movel(RPJProgramSupport.Specials.BLANKS);
		ufmtc3.w$tprt.movel(RPJProgramSupport.Specials.BLANKS);
		ufmtc3.w$desc.movel(RPJProgramSupport.Specials.BLANKS);
		ufmtc3.w$valu.movel(RPJProgramSupport.Specials.BLANKS);
		ufmtc3.w$daav.movel(RPJProgramSupport.Specials.BLANKS);
		ufmtc3.w$dpag.movel(RPJProgramSupport.Specials.BLANKS);
		ufmtc3.w$scad.movel(RPJProgramSupport.Specials.BLANKS);
		ufmtc3.w$tpso.movel(RPJProgramSupport.Specials.BLANKS);
		ufmtc3.w$live.movel(RPJProgramSupport.Specials.BLANKS);
		ufmtc3.w$stat.movel(RPJProgramSupport.Specials.BLANKS);
		c5c301dv.get().w$imva.eval(RPJProgramSupport.Specials.ZEROS);
		c5c301dv.get().w$imfv.eval(RPJProgramSupport.Specials.ZEROS);
		c5c301dv.get().w$impo.eval(RPJProgramSupport.Specials.ZEROS);
		g00Module.£g00fu.movel("DEC", true);
		// *
		g00Module.£g00();
		return;
	}
	
	// *---------------------------------------------*
	// * Caricamento Dati                            *
	// *---------------------------------------------*
	public void cardta()
	{
		// Insert mode (11) starts from the blank fields set by imp1, so nothing is read.
		if (!qRPJ.qIN.get(11).b())
		{ // NOT_INS
			c5sollr.chain(c3dre);
			if (!qRPJ.qFound(c5sollr).b())
			{ // NOT_FOUND
				c3d35.movel("1");
				mu_c5c301d_goto.eval("G9MAIN"); return;
			}
			g00Module.£g00ds.£g00az.movel(c5soll.l5azie);
			aaa008.movel(c5soll.l5dtso, true);
			g00Module.£g00ds.£g00es.eval((QString)aaa008.qSubst(Integer.valueOf(1), Integer.valueOf(4)));
			g00Module.£g00ds.£g00dv.movel(c5soll.l5divi);
			g00Module.£g00ds.£g00es.movel(RPJProgramSupport.Specials.BLANKS);
			ufmtc3.w$idoj.movel(c5soll.l5idoj);
			ufmtc3.w$idra.movel(c5soll.l5idra);
			ufmtc3.w$tpcn.movel(c5soll.l5tpcn);
			ufmtc3.w$sogg.movel(c5soll.l5sogg);
			// Each stored date is converted from *YYMD to *DMYY with "/" as separator before it is
			// shown; savdta runs the reverse conversion.
			da8Module.£da8ia.movel(c5soll.l5dtso);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			ufmtc3.w$dtso.movel(da8Module.£da8oa);
			ufmtc3.w$tpro.movel(c5soll.l5tpro);
			ufmtc3.w$npro.movel(c5soll.l5npro);
			ufmtc3.w$tpoc.movel(c5soll.l5tpoc);
			ufmtc3.w$cdoc.movel(c5soll.l5cdoc);
			ufmtc3.w$ndor.movel(c5soll.l5ndor);
			da8Module.£da8ia.movel(c5soll.l5ddor);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			ufmtc3.w$ddor.movel(da8Module.£da8oa);
			ufmtc3.w$tprt.movel(c5soll.l5tprt);
			ufmtc3.w$desc.movel(c5soll.l5desc);
			ufmtc3.w$valu.movel(c5soll.l5valu);
			ufmtc3.w$daav.movel(c5soll.l5daav);
			da8Module.£da8ia.movel(c5soll.l5dpag);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			ufmtc3.w$dpag.movel(da8Module.£da8oa);
			da8Module.£da8ia.movel(c5soll.l5scad);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			ufmtc3.w$scad.movel(da8Module.£da8oa);
			ufmtc3.w$tpso.movel(c5soll.l5tpso);
			ufmtc3.w$live.movel(c5soll.l5live);
			ufmtc3.w$stat.movel(c5soll.l5stat);
			ufmtc3.w$idra.movel(c5soll.l5idra);
			c5c301dv.get().w$imva.eval(c5soll.l5imva);
			c5c301dv.get().w$imfv.eval(c5soll.l5imfv);
			c5c301dv.get().w$impo.eval(c5soll.l5impo);
			// When the record carries no object type, assres derives the object from the
			// attribute.
			if (ufmtc3.w$tpoc.eq(RPJProgramSupport.Specials.BLANKS))
				{ assres(); }
		}
		return;
	}
	
	// *---------------------------------------------*
	// * Assegnazione oggetto da attributo           *
	// *---------------------------------------------*
	public void assres()
	{
		// *
		if (ufmtc3.w$tprt.ne(olc5de))
		{
			ritesModule.£ritst.cat("C5E", g00Module.£g00ds.£g00az, Integer.valueOf(0), true);
			ritesModule.£ritel.movel(ufmtc3.w$tprt, true);
			ritesModule.£rites();
			// Indicator 35 off means an entry was found and it is copied into c5e$ds; on means
			// none was found and c5e$ds is cleared.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				{ c5e$ds.movel(ritesModule.£ritli); }
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				{ c5e$ds.clear(); }
			olc5de.movel(ufmtc3.w$tprt);
		}
		// *
		oavModule.£oavfu.movel("ATT", true);
		oavModule.£oavme.movel("VT", true);
		// t$c5ef chooses the object type: "1" uses CN with the record's contact type and subject,
		// "2" uses E4, "3" uses E5; any other value leaves £oavt1 as it was.
		if (c5e$ds.t$c5ef.eq("1"))
		{
			oavModule.£oavt1.movel("CN", true);
			oavModule.£oavp1.movel(c5soll.l5tpcn, true);
			oavModule.£oavc1.movel(c5soll.l5sogg, true);
		}
		else if (c5e$ds.t$c5ef.eq("2"))
			{ oavModule.£oavt1.movel("E4", true); }
		else if (c5e$ds.t$c5ef.eq("3"))
			{ oavModule.£oavt1.movel("E5", true); }
		oavModule.£oavat.movel(c5e$ds.t$c5eg, true);
		oavModule.£oav();
		// *
		if (oavModule.£oavov.ne(RPJProgramSupport.Specials.BLANKS))
		{
			ufmtc3.w$tpoc.eval(oavModule.£oavot.s() + oavModule.£oavop.s());
			ufmtc3.w$cdoc.eval((QString)oavModule.£oavov);
		}
		// *
		return;
	}
	
	// *---------------------------------------------*
	// * Controllo Dati                              *
	// *---------------------------------------------*
	public void ctrdta()
	{
		// *
		qRPJ.qIN.get(10).movel(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(60).movel(RPJProgramSupport.Specials.OFF);
		// *
		x.eval(Integer.valueOf(61));
		while (qRPJ.qRunnable() && x.le(Integer.valueOf(90)))
		{
			qRPJ.qIN.get(x).movel(RPJProgramSupport.Specials.OFF);
			x.plus(Integer.valueOf(1));
		}
		// *
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.cat("C5X", c5soll.l5azie, Integer.valueOf(0), true);
		decModule.£deccd.movel(ufmtc3.w$tpso, true);
		decModule.£dec();
		ufmtc3.w$tpso.movel(decModule.£deccd, true);
		ufmtc3.w£tpso.movel(decModule.£decde, true);
		decModule.£deci1.eval(Integer.valueOf(61));
		decModule.£decer();
		// *
		ufmtc3.w£tpoc.clear();
		ufmtc3.w£cdoc.clear();
		if (ufmtc3.w$tpoc.ne(RPJProgramSupport.Specials.BLANKS))
		{
			decModule.£dectp.movel("OG", true);
			decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
			decModule.£deccd.movel(ufmtc3.w$tpoc, true);
			decModule.£dec();
			ufmtc3.w$tpoc.movel(decModule.£deccd, true);
			ufmtc3.w£tpoc.movel(decModule.£decde, true);
			decModule.£deci1.eval(Integer.valueOf(64));
			decModule.£decer();
			// The second decode splits w$tpoc: the first two characters become the type and the
			// rest the parameter, so "ARXYZ" decodes w$cdoc with type "AR" and parameter "XYZ";
			// failures set indicator 65.
			decModule.£dectp.eval((QString)ufmtc3.w$tpoc.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			decModule.£decpa.eval((QString)ufmtc3.w$tpoc.qSubst(Integer.valueOf(3)));
			decModule.£deccd.movel(ufmtc3.w$cdoc, true);
			decModule.£dec();
			ufmtc3.w$cdoc.movel(decModule.£deccd, true);
			ufmtc3.w£cdoc.movel(decModule.£decde, true);
			decModule.£deci1.eval(Integer.valueOf(65));
			decModule.£decer();
		}
		// *
		decModule.£dectp.movel("RR", true);
		decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
		decModule.£deccd.movel(ufmtc3.w$idra, true);
		decModule.£dec();
		ufmtc3.w£idra.movel(decModule.£decde, true);
		// *
		ççcod1.movel(ufmtc3.w$tpcn, true);
		ççcod2.move(ufmtc3.w$tpcn, true);
		decModule.£dectp.movel(ççcod1, true);
		decModule.£decpa.movel(ççcod2, true);
		decModule.£deccd.movel(ufmtc3.w$sogg, true);
		decModule.£decr1.movel("S", true);
		decModule.£dec();
		ufmtc3.w£sogg.movel(decModule.£decde, true);
		ufmtc3.w£tpcn.movel(decModule.£decin, true);
		// *
		ççcod1.movel(ufmtc3.w$tpoc, true);
		ççcod2.move(ufmtc3.w$tpoc, true);
		decModule.£dectp.movel(ççcod1, true);
		decModule.£decpa.movel(ççcod2, true);
		decModule.£deccd.movel(ufmtc3.w$cdoc, true);
		decModule.£dec();
		ufmtc3.w£cdoc.movel(decModule.£decde, true);
		// *    *---- Recupero statuo
		sagModule.£sagtp.movel("C3");
		sagModule.£sagaz.movel("05");
		sagModule.£saggr.movel(RPJProgramSupport.Specials.BLANKS);
		if (!qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON) && !qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON))
		{
			sagModule.£sags1.movel(c5soll.l5stat, true);
			sagModule.£sags2.movel(ufmtc3.w$stat, true);
		}
		else
		{ // Gest. Elenco - Var
			sagModule.£sags1.movel(RPJProgramSupport.Specials.BLANKS);
			sagModule.£sags2.movel(ufmtc3.w$stat);
		}
		// When the record status differs from olstat: if it is blank while olstat is not, olstat
		// is used as the old status; otherwise olstat takes the new record status. For example,
		// olstat "A1" with a blank record status passes "A1".
		if (c5soll.l5stat.ne(olstat))
		{
			if (c5soll.l5stat.eq(RPJProgramSupport.Specials.BLANKS) && olstat.ne(RPJProgramSupport.Specials.BLANKS))
				{ sagModule.£sags1.move(olstat); }
			else
				{ olstat.movel(c5soll.l5stat); }
		}
		sagModule.£sag();
		// The derived status, its description and w$live are taken only when the call succeeded
		// (indicator 35 off).
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
		{
			ufmtc3.w$stat.movel(sagModule.£sagou);
			ufmtc3.w£stat.movel(sagModule.£sagds);
			ufmtc3.w$live.movel(sagModule.£sagli, true);
		}
		// Indicator 36 from the status call turns on indicator 10, which stops F06 from saving in
		// _main.
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			{ qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON); }
		// A failed status call sets the general error indicator 60 and the field indicator 63, and
		// shows the message code returned by the call.
		if (qRPJ.qIN.get(35).b())
		{ // Condizione Anomala
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel(sagModule.£sagrc, true);
			dmsModule.£dmsc2();
		}
		// *
		if (ufmtc3.w$tpoc.ne(RPJProgramSupport.Specials.BLANKS))
		{ // Recupero Causale Comunicazione
			decModule.£dectp.movel(ufmtc3.w$tpoc, true);
			decModule.£decpa.move(ufmtc3.w$tpoc);
			decModule.£deccd.movel(ufmtc3.w$cdoc, true);
			decModule.£dec();
			ufmtc3.w£cdoc.movel(decModule.£decde, true);
		}
		// *
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.movel("VAL", true);
		decModule.£deccd.movel(ufmtc3.w$valu, true);
		decModule.£dec();
		ufmtc3.w£valu.movel(decModule.£decde, true);
		// *
		gesnot();
		// *
		g00Module.£g00();
		// *
		dmsModule.£dmsc4();
		ufmtc3.w$mesv.movel(dmsModule.£dms1m, true);
		// *
		return;
	}
	
	// *---------------------------------------------*
	// * Gestione Note                               *
	// *---------------------------------------------*
	public void gesnot()
	{
		// *    *---- Inserimento / Modifica / Rimozione
		if (ufmtc3.£rprf1.ne(" "))
		{
			if (qRPJ.qIN.get(15).b() || qRPJ.qIN.get(14).b())
				{ nstModule.£nstmt.movel("15"); }
			else
				{ nstModule.£nstmt.movel("12"); }
			nstModule.£nstpa.movel(ufmtc3.£rprf1);
			keynot();
			nstModule.£nst();
			// *
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			{ // Problemi con la nota
				dmsModule.£dmsme.movel("BAS0004");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
			}
			else
			{
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					{ ufmtc3.£rprf1.movel(nstModule.£nstpa); }
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// *
		nstModule.£nstpa.movel("VN");
		keynot();
		nstModule.£nst();
		if (nstrc.ne(RPJProgramSupport.Specials.BLANKS))
			{ qRPJ.qIN.get(59).eval(RPJProgramSupport.Specials.ON); }
		else
			{ qRPJ.qIN.get(59).eval(RPJProgramSupport.Specials.OFF); }
		// *
		ufmtc3.£rprf1.move(RPJProgramSupport.Specials.BLANKS);
		// *
		return;
	}
	
	// *---------------------------------------------*
	// * Gestione Note                               *
	// *---------------------------------------------*
	public void keynot()
	{
		// *
		nstModule.£nsttc.movel(c5Module.c51$ds.t$c51h, true);
		nstModule.£nsti1.movel("**");
		nstModule.£nsti2.movel("**");
		nsti3.movel("**");
		nstModule.£nstc1.cat("C3", c5soll.l5idoj, Integer.valueOf(0), true);
		nstc2.movel(RPJProgramSupport.Specials.BLANKS);
		nstc3.movel(RPJProgramSupport.Specials.BLANKS);
		nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		nstd3.movel(RPJProgramSupport.Specials.BLANKS);
		nstti.movel(RPJProgramSupport.Specials.BLANKS);
		nstpr.eval(Integer.valueOf(0));
		// *
		return;
	}
	
	// *---------------------------------------------*
	// * Gestione Update/Inerimento Record           *
	// *---------------------------------------------*
	public void savdta()
	{
		// *
		if (!qRPJ.qIN.get(11).b())
		{ // UPD
			c5sollr.chain(c3dre);
			if (qRPJ.qFound(c5sollr).b())
			{ // Found
				c5soll.l5tpso.movel(ufmtc3.w$tpso);
				c5soll.l5live.movel(ufmtc3.w$live);
				c5soll.l5stat.movel(ufmtc3.w$stat);
				c5soll.l5tpoc.movel(ufmtc3.w$tpoc, true);
				c5soll.l5cdoc.movel(ufmtc3.w$cdoc, true);
				c5sollr.update();
			}
			return;
		}
		// *
		c5soll.l5azie.movel(g00Module.£g00ds.£g00az);
		c5soll.l5divi.movel(g00Module.£g00ds.£g00dv);
		c5soll.l5idoj.movel(ufmtc3.w$idoj);
		c5soll.l5idra.movel(ufmtc3.w$idra);
		c5soll.l5tpcn.movel(ufmtc3.w$tpcn);
		c5soll.l5sogg.movel(ufmtc3.w$sogg);
		da8Module.£da8ia.movel(ufmtc3.w$dtso);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		c5soll.l5dtso.movel(da8Module.£da8oa);
		c5soll.l5tpro.movel(ufmtc3.w$tpro);
		c5soll.l5npro.movel(ufmtc3.w$npro);
		c5soll.l5cdoc.movel(ufmtc3.w$cdoc);
		c5soll.l5ndor.movel(ufmtc3.w$ndor);
		da8Module.£da8ia.movel(ufmtc3.w$ddor);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		c5soll.l5ddor.movel(da8Module.£da8oa);
		c5soll.l5tprt.movel(ufmtc3.w$tprt);
		c5soll.l5desc.movel(ufmtc3.w$desc);
		c5soll.l5valu.movel(ufmtc3.w$valu);
		c5soll.l5daav.movel(ufmtc3.w$daav);
		da8Module.£da8ia.movel(ufmtc3.w$dpag);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		c5soll.l5dpag.movel(da8Module.£da8oa);
		da8Module.£da8ia.movel(ufmtc3.w$scad);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		c5soll.l5scad.movel(da8Module.£da8oa);
		c5soll.l5tpso.movel(ufmtc3.w$tpso);
		c5soll.l5live.movel(ufmtc3.w$live);
		c5soll.l5stat.movel(ufmtc3.w$stat);
		c5soll.l5idra.movel(ufmtc3.w$idra);
		c5soll.l5imva.eval(c5c301dv.get().w$imva);
		c5soll.l5imfv.eval(c5c301dv.get().w$imfv);
		c5soll.l5impo.eval(c5c301dv.get().w$impo);
		c5soll.l5tpoc.movel(ufmtc3.w$tpoc, true);
		c5soll.l5cdoc.movel(ufmtc3.w$cdoc, true);
		c5sollr.write();
		return;
	}
	
	// *---------------------------------------------*
	// * Gestione Cancellazione Record               *
	// *---------------------------------------------*
	public void dltdta()
	{
		// *
		c5sollr.chain(c3dre);
		// Before deleting, imp1 and cardta run again, so the authorisation check and the reload
		// must both pass; either one asking for a jump skips the delete.
		if (qRPJ.qFound(c5sollr).b())
		{ // Found
			mu_c5c301d_goto.clear();
			imp1();
			if (mu_c5c301d_goto.ne(RPJProgramSupport.Specials.BLANK))
				{ return; }
			mu_c5c301d_goto.clear();
			cardta();
			if (mu_c5c301d_goto.ne(RPJProgramSupport.Specials.BLANK))
				{ return; }
			c5sollr.delete();    // DLT
		}
		return;
	}
	
	// *---------------------------------------------*
	// * Controllo Aut.ne al tipo operazione         *
	// *---------------------------------------------*
	public void veraut()
	{
		// *
		if (c3dme.eq("11"))
			{ auaModule.£auaop.eval("01"); }
		else if (c3dme.eq("12"))
			{ auaModule.£auaop.eval("02"); }
		else if (c3dme.eq("13"))
			{ auaModule.£auaop.eval("03"); }
		else if (c3dme.eq("14"))
			{ auaModule.£auaop.eval("04"); }
		else if (c3dme.eq("15"))
			{ auaModule.£auaop.eval("05"); }
		auaModule.£auac2();
		// A non-blank return code means the operation is refused: message BAS1050 from MSGBA is
		// returned and c3d35 is set to "1", which imp1 treats as a stop.
		if (auaModule.£auarc.ne(RPJProgramSupport.Specials.BLANKS))
		{
			c3dms.eval("BAS1050");
			c3dfi.eval("MSGBA");
			c3d35.eval("1");
		}
		qRPJ.qLabel(TAG.G9VERAUT);
		// *
		return;
	}
	
	// *---------------------------------------------*
	// * Inizializzazione Interna                    *
	// *---------------------------------------------*
	public void £inizi()
	{
		// *
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C5C301DV", true);
		uiaModule.£uiads.£uialv.eval("22144418112016");
		// *
		if (muModule.£inzds.£inzjt.eq("I"))
			{ c5c301dv.open(); }
		// *
		dmsrl.movel("04.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// *
		ritesModule.£ritst.eval("C51");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			{ c5Module.c51$ds.movel(ritesModule.£ritli); }
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			{ c5Module.c51$ds.clear(); }
		// *
		autoapr.chain(xxclas);
		// A record for xxclas switches authorisation on and registers the current user, company
		// "**" and the program class with auaModule.
		if (qRPJ.qFound(autoapr).b())
		{ // Found
			xinau.eval(RPJProgramSupport.Specials.ON);
			auaModule.£auaut.movel(muModule.£pdsnu, true);
			auaModule.£auaaz.movel("**", true);
			auaModule.£auara.movel("C5C301  ", true);
			auaModule.£auacs.movel(RPJProgramSupport.Specials.BLANKS, true);
			auaModule.£auac1();
		}
		else
			{ xinau.eval(RPJProgramSupport.Specials.OFF); }
		// *
		return;
	}
	
	// *---------------------------------------------*
	// * Gestione tasti funzione                     *
	// *---------------------------------------------*
	public void £exf()
	{
		// *    *---- Exf
		if (dssf01.£key.eq(keyModule.£f02.byteValue()))
		{
			exf10.move(RPJProgramSupport.Specials.ON);
			£nav();
		}
		else if (dssf01.£key.eq(keyModule.£f22.byteValue()))
		{ // Exf Elenco
			exf10.move(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc3();
		}
		else
		{ // No
			// Any other key turns exf10 off, resets indicators through £ofv and calls dmsc1; F04
			// also sets indicator 10.
			exf10.move(RPJProgramSupport.Specials.OFF);
			£ofv();
			dmsModule.£dmsc1();
			if (dssf01.£key.eq(keyModule.£f04.byteValue()))
				{ qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON); }
			else
				{ qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF); }
		}
		// *
		return;
	}
	
	// *---------------------------------------------*
	// * Off Indicatori                              *
	// *---------------------------------------------*
	public void £ofv()
	{
		// *
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
		// *
		return;
	}
	
	// *---------------------------------------------*
	// * Controllo Data in navigatore                *
	// *---------------------------------------------*
	public void £nav()
	{
		// *    *---- Ins/Rim: Controllo Data in navigatore
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS))
			{ navaz.movel(muModule.£mu_£pds_1.£pdsnp); }
		// *
		if (!bModule.paramsDs.££b£2j.eq("1"))
		{ // No
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON))
			{ // Spostamento
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
		else
		{
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON))
			{ // Spostamento
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, qRPJ.qIN.get(35));
			}
			else
				{ return; }
		}
		// *
		return;
	}
	
	// *---------------------------------------------*
	// * Gestione Messaggi                           *
	// *---------------------------------------------*
	public void £g36()
	{
		// *
		m.eval(Integer.valueOf(1));
		// Sends one message per entry, stopping at entry 50 or at the first blank id.
		while (qRPJ.qRunnable() && m.le(Integer.valueOf(50)) && !ms1.get(m).eq(RPJProgramSupport.Specials.BLANKS))
		{
			// *
			dmsModule.£dmsme.movel(ms1.get(m));
			dmsModule.£dmsfi.movel(ms2.get(m));
			// *
			aaa045.cat(ms3.get(m), ms4.get(m), true);
			aaa045.move(ms5.get(m));
			dmsModule.£dmsva.movel(aaa045);
			// *
			dmsModule.£dmsc2();
			// *
			m.plus(Integer.valueOf(1));
		}
		return;
	}
	
	// *---------------------------------------------*
	// * Gestione Note Testo Firma                   *
	// *---------------------------------------------*
	public void £nstf()
	{
		// *
		nstrc.move(RPJProgramSupport.Specials.BLANKS);
		// *    *---- Caso di C&C
		if (nstfu.eq("CC"))
		{
			qRPJ.qCall("B£AMC6E", new QData[] 
				{ nstco, nsstc, nssc1, nssc2, nssc3, nssti, nsdtc, nsdc1, nsdc2, nsdc3, nsdti, nstrc });
		}
		else if (nstfu.eq("CK"))
			{ qRPJ.qCall("B£AMC6F", new QData[] { nsstc, nssc1, nssc2, nssc3, nssti, nsdc1, nsdc2, nsdc3, nsdti, nstrc }); }
		else if (nstfu.eq("LC"))
		{
			// NOP
		}
		else if (nstfu.eq("WR"))
			{ qRPJ.qCall("B£AMC6H", new QData[] { nsstc, nssc1, nssc2, nssc3, nssti, nssnt, nstrc }); }
		else
			{ nstrc.movel("1"); }
		// *
		nstfu.movel(RPJProgramSupport.Specials.BLANKS);
		nstco.movel(RPJProgramSupport.Specials.BLANKS);
		nsstc.movel(RPJProgramSupport.Specials.BLANKS);
		nssc1.movel(RPJProgramSupport.Specials.BLANKS);
		nssc2.movel(RPJProgramSupport.Specials.BLANKS);
		nssc3.movel(RPJProgramSupport.Specials.BLANKS);
		nssti.movel(RPJProgramSupport.Specials.BLANKS);
		nsdtc.movel(RPJProgramSupport.Specials.BLANKS);
		nsdc1.movel(RPJProgramSupport.Specials.BLANKS);
		nsdc2.movel(RPJProgramSupport.Specials.BLANKS);
		nsdc3.movel(RPJProgramSupport.Specials.BLANKS);
		nsdti.movel(RPJProgramSupport.Specials.BLANKS);
		nssnt.movel(RPJProgramSupport.Specials.BLANKS);
		// *
		return;
	}
	
	/**
	 * Information area of the display file; the one-character £key at position 369 is compared
	 * with keyModule's key codes.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 369) public QCharacter £key;
	}

	/**
	 * Layout of the FMTC3 fields; the 00-suffixed entries mirror module and display fields for the
	 * exchange in _main, and $uinzbfh overlays position 2499.
	 */
	public static class ua3UFMTC3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15) public QCharacter £rasdi00;
		@DataDef(length = 2) public QCharacter £g00az00;
		@DataDef(length = 3) public QCharacter £g00dv00;
		@DataDef(length = 4) public QCharacter £g00es00;
		@DataDef(length = 10) public QCharacter w$idoj;
		@DataDef(length = 10) public QCharacter w$idra;
		@DataDef(length = 30) public QCharacter w£idra;
		@DataDef(length = 3) public QCharacter w$tpcn;
		@DataDef(length = 15) public QCharacter w$sogg;
		@DataDef(length = 35) public QCharacter w£sogg;
		@DataDef(length = 10) public QCharacter w$dtso;
		@DataDef(length = 12) public QCharacter w$tpro;
		@DataDef(length = 20) public QCharacter w$npro;
		@DataDef(length = 12) public QCharacter w$tpoc;
		@DataDef(length = 15) public QCharacter w$cdoc;
		@DataDef(length = 35) public QCharacter w£cdoc;
		@DataDef(length = 3) public QCharacter w$tprt;
		@DataDef(length = 30) public QCharacter w$desc;
		@DataDef(length = 20) public QCharacter w$ndor;
		@DataDef(length = 10) public QCharacter w$dpag;
		@DataDef(length = 10) public QCharacter w$ddor;
		@DataDef(length = 10) public QCharacter w$scad;
		@DataDef(precision = 21, scale = 6) public QDecimal w$imva00;
		@DataDef(length = 1) public QCharacter w$daav;
		@DataDef(length = 4) public QCharacter w$valu;
		@DataDef(length = 30) public QCharacter w£valu;
		@DataDef(precision = 21, scale = 6) public QDecimal w$imfv00;
		@DataDef(length = 3) public QCharacter w$tpso;
		@DataDef(length = 30) public QCharacter w£tpso;
		@DataDef(length = 1) public QCharacter w$live;
		@DataDef(length = 2) public QCharacter w$stat;
		@DataDef(length = 30) public QCharacter w£stat;
		@DataDef(length = 2) public QCharacter £rprf1;
		@DataDef(length = 76) public QCharacter w$mesv;
		@DataDef(length = 35) public QCharacter w£tpoc;
		@DataDef(length = 20) public QCharacter w£tpcn;
		@DataDef(precision = 21, scale = 6) public QDecimal w$impo00;
		@DataDef(length = 15) public QCharacter l5azie00;
		@DataDef(length = 2) public QCharacter w$b£2l;
		@DataDef(length = 22) public QCharacter £g00de00;
		@Overlay(position = 2499) @DataDef(length = 1) public QCharacter $uinzbfh;
	}

	/**
	 * Overlay of the 100-character rites entry; t$c5ef (position 15) chooses the object type and
	 * t$c5eg (positions 16 to 30) gives the attribute read by assres.
	 */
	public static class C5E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1) @DataDef(length = 1) public QCharacter t$c5ea;
		@Overlay(position = 2) @DataDef(length = 1) public QCharacter t$c5eb;
		@Overlay(position = 3) @DataDef(length = 3) public QCharacter t$c5ec;
		@Overlay(position = 6) @DataDef(length = 6) public QCharacter t$c5ed;
		@Overlay(position = 12) @DataDef(length = 3) public QCharacter t$c5ee;
		@Overlay(position = 15) @DataDef(length = 1) public QCharacter t$c5ef;
		@Overlay(position = 16) @DataDef(length = 15) public QCharacter t$c5eg;
		@Overlay(position = 31) @DataDef(length = 1) public QCharacter t$c5eh;
	}
}
