/*
 * Runs a two-screen selection dialog and then starts an output step. Format 1 collects an ordering
 * value and from/to ranges on a number, two table codes, a group and up to three table-driven
 * controls. Format 2 collects further code, date and list ranges. When both validate, muds packs
 * the limits into the u-prefixed overlay fields and £Gpe.£gpe is called. The formats appear on
 * cqus400v directly, or go through £Uia via £ufmt1 and £ufmt2 when £Mub.£inzds.£inzjt is "L".
 * _main moves between the S1MAIN, S2MAIN and G9MAIN labels with qJump, and ctf1 and ctf2 report
 * each error by indicator 60, a field indicator and a message.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQUS400V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.CdlDetailModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQUS40")
public class CQUS40 extends RPJProgram {

	private static final long serialVersionUID = 1L;


    /**
     * Program runtime used for everything outside the injected modules: the indicator array qIN,
     * the last-record indicator qINLR, label jumps, external program calls and helpers such as
     * qAll.
     */
    @Inject
    private RPJProgramSupport qRPJ;
	
    /**
     * Supplies the function-key indicators qINKC, qINKL, qINKK, qINKD, qINKW and qINKH; _main
     * copies them into qIN after a format returns from £Uia, and reads qINKL directly after
     * £Gpe.£gpe.
     */
    @Inject
	private RPJDisplaySupport qDSP;

	
    /**
     * £Mub.£inzds.£inzjt selects the display mode in _main and £inizi, and £Mub.£udlda receives
     * the program name and the value 132 set just before £Gpe.£gpe.
     */
    @Inject
	protected MuModule £Mub;
    
	/**
	 * The injected modules below are used in the same way throughout: the caller fills their input
	 * fields, calls their main method, then reads their output fields and indicators 35 and 36.
	 */
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private CdlDetailModule £Ifcdl;
	@Inject
	private JobPrintOverrideModule £Gpe;

	/**
	 * Opened by the program itself; £inizi opens it only when £inzjt is "I". _main shows fmt1 and
	 * fmt2 on it directly whenever £inzjt is not "L", and ctf2 reads its eight date fields in
	 * every mode.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQUS400V> cqus400v;

	@DataDef(length=10, value="CQUS40    ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="CQSRC     ")
	private QCharacter £u13fi;
	
	/**
	 * Buffers for formats FMT1 and FMT2 under £Uia. Besides carrying the screen to and from £Uia,
	 * they hold the control-code ranges, descriptions and message line that ctf1, ctf2 and muds
	 * read and write in every mode.
	 */
	@DataDef(initialized=true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized=true)
	private ua3UFMT2 £ufmt2;

	/**
	 * Format 1 working fields laid over one buffer. w$atgr takes bytes 1-3; w$ordi is packed with
	 * 3 digits, so it needs (3+1)/2 = 2 bytes at 4-5, and that is why winudo starts at 6. Each
	 * wi-field is a lower limit and each wf-field an upper limit, as ctf1 reports an error when wi
	 * is greater than wf; the pairs run contiguously to byte 45.
	 */
	@DataDef(length=3)
	@Overlay(position=1)
	private QCharacter w$atgr;
	@DataDef(precision=3, packed=true)
	@Overlay(position=4)
	private QDecimal w$ordi;
	@DataDef(length=10)
	@Overlay(position=6)
	private QCharacter winudo;
	@DataDef(length=10)
	@Overlay(position=16)
	private QCharacter wfnudo;
	@DataDef(length=4)
	@Overlay(position=26)
	private QCharacter wiatri;
	@DataDef(length=4)
	@Overlay(position=30)
	private QCharacter wfatri;
	@DataDef(length=3)
	@Overlay(position=34)
	private QCharacter wiatgr;
	@DataDef(length=3)
	@Overlay(position=37)
	private QCharacter wfatgr;
	@DataDef(length=3)
	@Overlay(position=40)
	private QCharacter wiaimp;
	@DataDef(length=3)
	@Overlay(position=43)
	private QCharacter wfaimp;

	/**
	 * Entry of table "CQY  " for the group code, loaded by ctf1 from £Rites.£ritli; its key type,
	 * parameter and description groups drive the three controls. ctf1 loads or clears it only when
	 * w$atgr is nonblank, so otherwise it keeps whatever it last held.
	 */
	private CQY$DS cqy$ds;

	/**
	 * Output limits filled by muds, overlaid from byte 1. u$ordi is 3-digit packed, so it covers
	 * bytes 1-2 and uinudo starts at 3. Every later field follows the one before without gaps; for
	 * example uiaco1 at 43 plus 15 bytes puts ufaco1 at 58.
	 */
	@DataDef(precision=3, packed=true)
	@Overlay(position=1)
	private QDecimal u$ordi;
	@DataDef(length=10)
	@Overlay(position=3)
	private QCharacter uinudo;
	@DataDef(length=10)
	@Overlay(position=13)
	private QCharacter ufnudo;
	@DataDef(length=4)
	@Overlay(position=23)
	private QCharacter uiatri;
	@DataDef(length=4)
	@Overlay(position=27)
	private QCharacter ufatri;
	@DataDef(length=3)
	@Overlay(position=31)
	private QCharacter uiatgr;
	@DataDef(length=3)
	@Overlay(position=34)
	private QCharacter ufatgr;
	@DataDef(length=3)
	@Overlay(position=37)
	private QCharacter uiaimp;
	@DataDef(length=3)
	@Overlay(position=40)
	private QCharacter ufaimp;
	@DataDef(length=15)
	@Overlay(position=43)
	private QCharacter uiaco1;
	@DataDef(length=15)
	@Overlay(position=58)
	private QCharacter ufaco1;
	@DataDef(length=15)
	@Overlay(position=73)
	private QCharacter uiaco2;
	@DataDef(length=15)
	@Overlay(position=88)
	private QCharacter ufaco2;
	@DataDef(length=15)
	@Overlay(position=103)
	private QCharacter uiaco3;
	@DataDef(length=15)
	@Overlay(position=118)
	private QCharacter ufaco3;
	@DataDef(length=15)
	@Overlay(position=133)
	private QCharacter uiapro;
	@DataDef(length=15)
	@Overlay(position=148)
	private QCharacter ufapro;
	@DataDef(length=2)
	@Overlay(position=163)
	private QCharacter uiapun;
	@DataDef(length=2)
	@Overlay(position=165)
	private QCharacter ufapun;
	@DataDef(length=4)
	@Overlay(position=167)
	private QCharacter uimqtd;
	@DataDef(length=4)
	@Overlay(position=171)
	private QCharacter ufmqtd;
	@DataDef(length=2)
	@Overlay(position=175)
	private QCharacter uitiec;
	@DataDef(length=15)
	@Overlay(position=177)
	private QCharacter uicoec;
	@DataDef(length=15)
	@Overlay(position=192)
	private QCharacter ufcoec;
	@DataDef(length=2)
	@Overlay(position=207)
	private QCharacter uitien;
	@DataDef(length=15)
	@Overlay(position=209)
	private QCharacter uicoen;
	@DataDef(length=15)
	@Overlay(position=224)
	private QCharacter ufcoen;
	@DataDef(length=2)
	@Overlay(position=239)
	private QCharacter uities;
	@DataDef(length=15)
	@Overlay(position=241)
	private QCharacter uicoes;
	@DataDef(length=15)
	@Overlay(position=256)
	private QCharacter ufcoes;
	@DataDef(length=2)
	@Overlay(position=271)
	private QCharacter uitiea;
	@DataDef(length=15)
	@Overlay(position=273)
	private QCharacter uicoea;
	@DataDef(length=15)
	@Overlay(position=288)
	private QCharacter ufcoea;
	@DataDef(length=2)
	@Overlay(position=303)
	private QCharacter uirint;
	@DataDef(length=2)
	@Overlay(position=305)
	private QCharacter ufrint;
	@DataDef(length = 15)
	@Overlay(position = 307)
	private QCharacter uirwrc;
	@DataDef(length = 15)
	@Overlay(position = 322)
	private QCharacter ufrwrc;
	@DataDef(length = 15)
	@Overlay(position = 337)
	private QCharacter uiacor;
	@DataDef(length = 15)
	@Overlay(position = 352)
	private QCharacter ufacor;
	
	/**
	 * Packed dates of precision 15 take (15+1)/2 = 8 bytes each, so uidado at 367 ends at 374 and
	 * ufdado starts at 375. muds fills them from the 8-digit dates that £dat returned.
	 */
	@DataDef(precision=15, packed=true)
	@Overlay(position=367)
	private QDecimal uidado;
	@DataDef(precision=15, packed=true)
	@Overlay(position=375)
	private QDecimal ufdado;
	@DataDef(precision=15, packed=true)
	@Overlay(position=383)
	private QDecimal uidaev;
	@DataDef(precision=15, packed=true)
	@Overlay(position=391)
	private QDecimal ufdaev;
	@DataDef(precision=15, packed=true)
	@Overlay(position=399)
	private QDecimal uiadpr;
	@DataDef(precision=15, packed=true)
	@Overlay(position=407)
	private QDecimal ufadpr;
	@DataDef(precision=15, packed=true)
	@Overlay(position=415)
	private QDecimal uidaee;
	@DataDef(precision=15, packed=true)
	@Overlay(position=423)
	private QDecimal ufdaee;
	@DataDef(length = 2)
	@Overlay(position = 431)
	private QCharacter uilist;
	@DataDef(length = 2)
	@Overlay(position = 433)
	private QCharacter uflist;
	@DataDef(length = 2)
	@Overlay(position = 435)
	private QCharacter uirisp;
	@DataDef(length = 2)
	@Overlay(position = 437)
	private QCharacter ufrisp;
	
	/**
	 * Upper limits for the four code-type fields, placed after the other ranges at bytes 439-446.
	 * muds sets each one to the lower type, or to "99" when the type is blank.
	 */
	@DataDef(length = 2)
	@Overlay(position = 439)
	private QCharacter uftiec;
	@DataDef(length = 2)
	@Overlay(position = 441)
	private QCharacter uftien;
	@DataDef(length = 2)
	@Overlay(position = 443)
	private QCharacter ufties;
	@DataDef(length = 2)
	@Overlay(position = 445)
	private QCharacter uftiea;
	/**
	 * Work field for £ofv: filled with twenty "0" characters and spread over indicators 60 to 79.
	 */
	@DataDef(length=20)
	private QCharacter in20;
	/**
	 * Parameters of £msgci: £msgfi is the message file, £msgco the code, £msgte the 75-character
	 * text returned, and £msgva optional text appended to it.
	 */
	@DataDef(length=75)
	private QCharacter £msgte;
	@DataDef(length=10)
	private QCharacter £msgfi;
	@DataDef(length=7)
	private QCharacter £msgco;
	@DataDef(length=45)
	private QCharacter £msgva;
	/**
	 * Parameters of £dat. £datfo selects the input and output formats, and £data carries the date
	 * in and the converted date out. The £da8 fields are the 27 arguments passed to B£DAT8.
	 */
	@DataDef(length=2)
	private QCharacter £datfo;
	@DataDef(precision=8, packed=true)
	private QDecimal £data;
	/**
	 * Filled from £data by movel inside £dat. When it is nonzero and £dat6c is blank, the output
	 * format gains the longer pattern, *YYMD or *DMYY, instead of *YMD or *DMY.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal £datça;
	@DataDef(length=1)
	private QCharacter £dat6c;
	@DataDef(length=1)
	private QCharacter £da836;
	@DataDef(length=10)
	private QCharacter £da8ia;
	@DataDef(precision=8, packed=true)
	private QDecimal £da8in;
	@DataDef(length=10)
	private QCharacter £da8cd;
	@DataDef(length=8)
	private QCharacter £da8if;
	@DataDef(length=8)
	private QCharacter £da8of;
	@DataDef(length=7)
	private QCharacter £da8sp;
	@DataDef(length=8)
	private QCharacter £da8a1;
	@DataDef(length=8)
	private QCharacter £da8a2;
	@DataDef(length=8)
	private QCharacter £da8a3;
	@DataDef(length=8)
	private QCharacter £da8o1;
	@DataDef(length=8)
	private QCharacter £da8o2;
	@DataDef(length=8)
	private QCharacter £da8o3;
	@DataDef(precision=8, packed=true)
	private QDecimal £da8qy;
	@DataDef(length=10)
	private QCharacter £da8oa;
	@DataDef(precision=8, packed=true)
	private QDecimal £da8on;
	@DataDef(precision=3, packed=true)
	private QDecimal £da8ga;
	@DataDef(precision=2, packed=true)
	private QDecimal £da8gm;
	@DataDef(precision=1, packed=true)
	private QDecimal £da8gs;
	@DataDef(length=10)
	private QCharacter £da8dg;
	@DataDef(precision=2, packed=true)
	private QDecimal £da8ma;
	@DataDef(length=10)
	private QCharacter £da8dm;
	@DataDef(precision=2, packed=true)
	private QDecimal £da8sa;
	@DataDef(precision=4, packed=true)
	private QDecimal £da8ap;
	@DataDef(precision=4, packed=true)
	private QDecimal £da8an;
	@DataDef(precision=8, packed=true)
	private QDecimal £da8ng;
	@DataDef(length=7)
	private QCharacter £da8rc;
	/**
	 * £inizi sets these to "05.00" and to blanks.
	 */
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;
	/**
	 * Counters for single-pass blocks. Each one is set to 1, and the block runs while
	 * qRPJ.qRunnable() holds and the counter is at most 1. The counter then goes to 2, so the body
	 * runs once at most.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_cqus40_3;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_cqus40_4;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_cqus40_5;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_cqus40_6;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_cqus40_7;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_cqus40_8;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_cqus40_9;
	/**
	 * Converted dates that ctf2 produces through £dat and that muds copies into the packed output
	 * fields. A to-date of 0 becomes 99999999 when the from-date is also 0; otherwise it becomes
	 * equal to the from-date.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal $idaev;
	@DataDef(precision=8, packed=true)
	private QDecimal $fdaev;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_cqus40_10;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_cqus40_11;
	@DataDef(precision=8, packed=true)
	private QDecimal $idado;
	@DataDef(precision=8, packed=true)
	private QDecimal $fdado;
	@DataDef(precision=8, packed=true)
	private QDecimal $iadpr;
	@DataDef(precision=8, packed=true)
	private QDecimal $fadpr;
	@DataDef(precision=8, packed=true)
	private QDecimal $idaee;
	@DataDef(precision=8, packed=true)
	private QDecimal $fdaee;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_cqus40_12;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_cqus40_1;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_cqus40_2;

	/**
	 * Labels for qLabel and qJump: S1MAIN restarts at format 1, S2MAIN shows format 2 again, and
	 * G9MAIN is the exit sequence.
	 */
	public enum TAG {G9MAIN, S2MAIN,  S1MAIN};

	/**
	 * Entry point. The dialog loops through labels, not Java loops: input on format 1 leads to
	 * exit, restart, format 2, or validation and the call to £Gpe.£gpe. Any path that does not
	 * jump back falls through to G9MAIN, which ends the program.
	 */
	@Main
	public void _main() {

		qRPJ.qLabel(TAG.S1MAIN);
		// ctf1 and ctf2 turn indicator 10 on whenever a lookup sets indicator 36. Clearing it here
		// means each pass through S1MAIN starts without a pending redisplay.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// Any value other than "L" shows the format directly on the display file. With "L", the
		// same data is sent through £Uia instead.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqus400v.get().fmt1.show();
		} else {
			// The £Uia request is described by a blank key, the format id FMT1 and type "R"; the
			// exit sequence later sets £uiatf to "L".
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);

			// Every screen field is copied into £ufmt1 before the call and back after it, in the
			// same order. A field added to the format must go into both lists, or its input is
			// lost.
			£ufmt1.£rasdi00.movel( £B£.settingsDs.£rasdi );
			£ufmt1.w$atgr00.  movel( w$atgr );
			£ufmt1.w$ordi00.  movel( w$ordi );
			£ufmt1.winudo00.  movel( winudo );
			£ufmt1.wfnudo00.  movel( wfnudo );
			£ufmt1.wiatri00.  movel( wiatri );
			£ufmt1.wfatri00.  movel( wfatri );
			£ufmt1.wiatgr00.  movel( wiatgr );
			£ufmt1.wfatgr00.  movel( wfatgr );
			£ufmt1.wiaimp00.  movel( wiaimp );
			£ufmt1.wfaimp00.  movel( wfaimp );

			// The three key type and parameter pairs of cqy$ds also make the round trip, so their
			// values after the call come from the returned buffer.
			£ufmt1.t$kyc100.  movel( cqy$ds.t$kyc1 );
			£ufmt1.t$par100.  movel( cqy$ds.t$par1 );
			£ufmt1.t$kyc200.  movel( cqy$ds.t$kyc2 );
			£ufmt1.t$par200.  movel( cqy$ds.t$par2 );
			£ufmt1.t$kyc300.  movel( cqy$ds.t$kyc3 );
			£ufmt1.t$par300.  movel( cqy$ds.t$par3 );

			// The whole £ufmt1 buffer becomes £uiad1 and operation EXFMT is requested before £uia
			// runs.
			£Uia.£uiads.£uiad1.movel( £ufmt1 , true);
			£Uia.£uiads.£uiaop.movel( "EXFMT", true );

			£Uia.£uia();

			// copy the fields back from the returned format
			£ufmt1.movel( £Uia.£uiads.£uiad1, true );
			// Restored in the order they were sent, starting with the settings field £rasdi that
			// went out first.
			£B£.settingsDs.£rasdi.   movel(  £ufmt1.£rasdi00);
			w$atgr.   movel(  £ufmt1.w$atgr00);
			w$ordi.   movel(  £ufmt1.w$ordi00);
			winudo.   movel(  £ufmt1.winudo00);
			wfnudo.   movel(  £ufmt1.wfnudo00);
			wiatri.   movel(  £ufmt1.wiatri00);
			wfatri.   movel(  £ufmt1.wfatri00);
			wiatgr.   movel(  £ufmt1.wiatgr00);
			wfatgr.   movel(  £ufmt1.wfatgr00);
			wiaimp.   movel(  £ufmt1.wiaimp00);
			wfaimp.   movel(  £ufmt1.wfaimp00);

			cqy$ds.t$kyc1.movel(  £ufmt1.t$kyc100);
			cqy$ds.t$par1.movel(  £ufmt1.t$par100);
			cqy$ds.t$kyc2.movel(  £ufmt1.t$kyc200);
			cqy$ds.t$par2.movel(  £ufmt1.t$par200);
			cqy$ds.t$kyc3.movel(  £ufmt1.t$kyc300);
			cqy$ds.t$par3.movel(  £ufmt1.t$par300);

			// Each key indicator is first forced off, so the following test always passes. qIN 3,
			// 12, 11, 4, 1 and 8 therefore end up equal to qINKC, qINKL, qINKK, qINKD, qINKW and
			// qINKH.
			qRPJ.qIN.get(3).move(RPJProgramSupport.Specials.OFF); if(qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) qRPJ.qIN.get(3).move(qDSP.qINKC);
			qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF); if(qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) qRPJ.qIN.get(12).move(qDSP.qINKL);
			qRPJ.qIN.get(11).move(RPJProgramSupport.Specials.OFF); if(qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) qRPJ.qIN.get(11).move(qDSP.qINKK);
			qRPJ.qIN.get(4).move(RPJProgramSupport.Specials.OFF); if(qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.OFF)) qRPJ.qIN.get(4).move(qDSP.qINKD);
			qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF); if(qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) qRPJ.qIN.get(1).move(qDSP.qINKW);
			qRPJ.qIN.get(8).move(RPJProgramSupport.Specials.OFF); if(qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.OFF)) qRPJ.qIN.get(8).move(qDSP.qINKH);
		}
		// Indicator 3 or 12 skips validation and output and goes straight to the exit sequence at
		// G9MAIN.
		if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Indicator 1 calls £Dms.£dmsc3 and restarts at S1MAIN. The counter is set to 1 just
		// before the test, so only qRPJ.qRunnable() decides.
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqus40_1.eval(1);
			if (qRPJ.qRunnable() && £mu_cqus40_1.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1MAIN);
			}
		}
		// Indicator 8 opens format 2. ctf2 runs once before the first display, so its defaults are
		// already on screen: blank upper limits become all 9s or copies of the lower limit.
		if (qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON)) {
			ctf2();
			qRPJ.qLabel(TAG.S2MAIN);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqus400v.get().fmt2.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT2", true );
				£Uia.£uiads.£uiatf.movel("R", true );
				// FMT2 makes the same round trip as FMT1. Its dates come from the display record
				// cqus400v and go back to it, and the message line is carried over from
				// £ufmt1.w$mesv, where ctf2 leaves its error text.
				£ufmt2.£rasdi01.movel(  £B£.settingsDs.£rasdi);
				£ufmt2.widado00.movel(  cqus400v.get().widado);
				£ufmt2.wfdado00.movel(  cqus400v.get().wfdado);
				£ufmt2.widaev00.movel(  cqus400v.get().widaev);
				£ufmt2.wfdaev00.movel(  cqus400v.get().wfdaev);
				£ufmt2.wiadpr00.movel(  cqus400v.get().wiadpr);
				£ufmt2.wfadpr00.movel(  cqus400v.get().wfadpr);
				£ufmt2.widaee00.movel(  cqus400v.get().widaee);
				£ufmt2.wfdaee00.movel(  cqus400v.get().wfdaee);
				£ufmt2.w$mesv00.movel(  £ufmt1.w$mesv);

				£Uia.£uiads.£uiad1.movel( £ufmt2, true );
				£Uia.£uiads.£uiaop.movel( "EXFMT", true );
				£Uia.£uia();

				£ufmt2.movel( £Uia.£uiads.£uiad1, true );
				£B£.settingsDs.£rasdi.movel(  £ufmt2.£rasdi01);
				cqus400v.get().widado.movel(  £ufmt2.widado00);
				cqus400v.get().wfdado.movel(  £ufmt2.wfdado00);
				cqus400v.get().widaev.movel(  £ufmt2.widaev00);
				cqus400v.get().wfdaev.movel(  £ufmt2.wfdaev00);
				cqus400v.get().wiadpr.movel(  £ufmt2.wiadpr00);
				cqus400v.get().wfadpr.movel(  £ufmt2.wfadpr00);
				cqus400v.get().widaee.movel(  £ufmt2.widaee00);
				cqus400v.get().wfdaee.movel(  £ufmt2.wfdaee00);
				£ufmt1.w$mesv.movel(  £ufmt2.w$mesv00);

				// After FMT2 only keys 3, 1 and 12 are read back; indicators 11, 4 and 8 keep
				// their earlier values.
				qRPJ.qIN.get(3).move(RPJProgramSupport.Specials.OFF); if(qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) qRPJ.qIN.get(3).move(qDSP.qINKC);
				qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF); if(qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) qRPJ.qIN.get(1).move(qDSP.qINKW);
				qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF); if(qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) qRPJ.qIN.get(12).move(qDSP.qINKL);
			}
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqus40_2.eval(1);
				if (qRPJ.qRunnable() && £mu_cqus40_2.le(1)) {
					£Dms.£dmsc3();
					qRPJ.qJump(TAG.S1MAIN);
				}
			}
			// Indicator 12 on format 2 resets indicators and messages the same way ctf1 begins,
			// then returns to format 1 without validating format 2.
			if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
				£ofv();
				£Dms.£dmsc1();
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);

				qRPJ.qJump(TAG.S1MAIN);
			}
			// Indicator 3 leaves through G9MAIN without calling £Gpe.£gpe.
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9MAIN);
			}
			// Format 2 is validated again after input. An error (60) or a lookup that changed a
			// code (10) shows format 2 again; otherwise control returns to format 1, and only the
			// format 1 path leads to the output call.
			ctf2();
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON) ||
					qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S2MAIN);
			}
			qRPJ.qJump(TAG.S1MAIN);
		}

		// Enter on format 1 validates it. Indicator 4, a changed code (10) or an error (60) shows
		// format 1 again.
		ctf1();
		if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON) ||
				qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) ||
				qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		// Format 2 is validated here too, which refreshes the converted $-prefixed dates and the
		// defaulted upper limits that muds reads next.
		ctf2();

		// From here on the u-prefixed overlay fields hold the limits of this request.
		muds();

		// Sets £udnpg to CQUS40CL and £udtps to 132 in £Mub.£udlda; they are set before £Gpe.£gpe
		// is called.
		£Mub.£udlda.get().£udnpg.movel("CQUS40CL", true);
		£Mub.£udlda.get().£udtps.eval(132);

		// If the key reported in qINKL is on after £gpe returns, the dialog goes back to format 1
		// instead of ending.
		£Gpe.£gpe();
		if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);

		// Exit sequence: £uimdv runs and then LR is set on.
		£uimdv();

		// * determina l'uscita
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// Under "L", £Uia is called once more with type "L" unless £Uia.£uiano is "1". LR was set
		// on just above, so the inner LR tests always pass.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") &&
				£Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true );
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls £Mdv.£mdv; it runs during £inizi and again in the exit sequence.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * qAll("0") fills all 20 positions of in20, and movea copies them into qIN starting at 60, so
	 * indicators 60 through 79 go off. Indicators 80 and 81, used by ctf2, fall outside this range
	 * and ctf2 clears them itself.
	 */
	public void £ofv() {
		//* spegne gli indicatori da 60 a 79
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Fetches message text into £msgte by calling program B£GMSGCL with file £msgfi, code £msgco
	 * and the text field. It then appends £msgva and blanks £msgva, so extra text is used by one
	 * message only.
	 */
	public void £msgci() {
		if (£msgfi.eq(RPJProgramSupport.Specials.BLANKS)) {
			£msgfi.movel("MSGBA   ");
		}
		// Blanked before the call, so the previous text does not survive if the called program
		// leaves the field unchanged.
		£msgte.movel(RPJProgramSupport.Specials.BLANKS);

		qRPJ.qCall("B£GMSGCL", new QData[]{
				£msgfi,
				£msgco,
				£msgte
		});

		// * add values to text
		if (£msgva.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Joined with one blank between; for example text "ABC" and £msgva "XY" give "ABC XY",
			// cut to the 75 characters of £msgte.
			£msgte.cat( £msgte , £msgva , 1, true);
		}

		£msgva.move(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Converts £data through program B£DAT8. The caller sets £datfo and £data first. On return
	 * £data holds £da8on when £da8rc is blank; otherwise £data keeps its input and indicator 35 is
	 * on. Indicator 35 is cleared on entry so an earlier failure does not linger.
	 */
	public void £dat() {

		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		if (qRPJ.qBox("A").eq("B")) {
			£datfo.move( £datfo);
			£data.move( £data);
		}
		// With "GA", which every caller in this program passes, the input format is *DMYY. Any
		// value other than "GG", "GA" or blank gives *YYMD.
		if (!£datfo.eq("GG") && !£datfo.eq("GA") && !£datfo.eq("  ")) {
			£da8if.movel("*YYMD", true );
		} else {
			£da8if.movel("*DMYY", true );
		}

		£datça.movel(£data);
		// The output test checks "GG", "AG" and blank. "GA" matches none of them, so it takes the
		// first branch: *YYMD when £datça is nonzero and £dat6c is blank, otherwise *YMD.
		if (!£datfo.eq("GG") && !£datfo.eq("AG") && !£datfo.eq("  ")) {
			if (!£datça.eq(0) && !£dat6c.ne(RPJProgramSupport.Specials.BLANKS)) {
				£da8of.movel("*YYMD", true );
			} else {
				£da8of.movel("*YMD", true );
			}
		} else if (!£datça.eq(0) && !£dat6c.ne(RPJProgramSupport.Specials.BLANKS)) {
			£da8of.movel("*DMYY", true );
		} else {
			£da8of.movel("*DMY", true );
		}

		// "GA" and "AG" give £da8a1 the value "CT"; every other format gives "C".
		if (!£datfo.eq("GA") && !£datfo.eq("AG")) {
			£da8a1.movel("C", true );
		} else {
			£da8a1.movel("CT", true );
		}

		£da8in.eval(  £data);

		// Output arguments and £dat6c are reset before each call, so values left from the previous
		// date cannot be read as results; £da836 is set to "0".
		£dat6c.movel(RPJProgramSupport.Specials.BLANKS);
		£da8oa.clear();
		£da8on.clear();
		£da8ga.clear();
		£da8gm.clear();
		£da8gs.clear();
		£da8dg.clear();
		£da8ma.clear();
		£da8dm.clear();
		£da8sa.clear();
		£da8ap.clear();
		£da8an.clear();
		£da8ng.clear();
		£da8rc.clear();
		£da836.movel("0");
		// The 27 arguments are the same in both calls. When ££b£2j is "1", indicator 37 is also
		// passed to qCall; otherwise 37 is turned off and the call is made without it.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("B£DAT8", new QData[]{
					£da8ia,
					£da8in,
					£da8cd,
					£da8if,
					£da8of,
					£da8sp,
					£da8a1,
					£da8a2,
					£da8a3,
					£da8o1,
					£da8o2,
					£da8o3,
					£da8qy,
					£da8oa,
					£da8on,
					£da8ga,
					£da8gm,
					£da8gs,
					£da8dg,
					£da8ma,
					£da8dm,
					£da8sa,
					£da8ap,
					£da8an,
					£da8ng,
					£da8rc,
					£da836
			} , qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£DAT8", new QData[]{
					£da8ia,
					£da8in,
					£da8cd,
					£da8if,
					£da8of,
					£da8sp,
					£da8a1,
					£da8a2,
					£da8a3,
					£da8o1,
					£da8o2,
					£da8o3,
					£da8qy,
					£da8oa,
					£da8on,
					£da8ga,
					£da8gm,
					£da8gs,
					£da8dg,
					£da8ma,
					£da8dm,
					£da8sa,
					£da8ap,
					£da8an,
					£da8ng,
					£da8rc,
					£da836
			});
		}

		// Input arguments are cleared after the call. £da8on, £da8rc and the other outputs are
		// kept for the test below.
		£da8ia.clear();
		£da8in.clear();
		£da8cd.clear();
		£da8a1.clear();
		£da8a2.clear();
		£da8a3.clear();
		£da8o1.clear();
		£da8o2.clear();
		£da8o3.clear();
		£da8qy.clear();

		if (qRPJ.qBox("A").eq("B")) {
			£da8ia.movel( £da8ia);
			£da8in.eval(  £da8in);
			£da8cd.movel( £da8cd);
			£da8if.movel( £da8if);
			£da8of.movel( £da8of);
			£da8sp.movel( £da8sp);
			£da8a1.movel( £da8a1);
			£da8a2.movel( £da8a2);
			£da8a3.movel( £da8a3);
			£da8o1.movel( £da8o1);
			£da8o2.movel( £da8o2);
			£da8o3.movel( £da8o3);
			£da8qy.eval(  £da8qy);
			£da8oa.movel( £da8oa);
			£da8on.eval(  £da8on);
			£da8ga.eval(  £da8ga);
			£da8gm.eval(  £da8gm);
			£da8gs.eval(  £da8gs);
			£da8dg.movel( £da8dg);
			£da8ma.eval(  £da8ma);
			£da8dm.movel( £da8dm);
			£da8sa.eval(  £da8sa);
			£da8ap.eval(  £da8ap);
			£da8an.eval(  £da8an);
			£da8ng.eval(  £da8ng);
			£da8rc.movel( £da8rc);
		}

		// A blank £da8rc counts as success, and the converted date replaces £data; any other value
		// turns indicator 35 on.
		if (£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			£data.eval(  £da8on);
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Initial setup: resets £Uia through £uia00, gives it the display file name CQUS400V, and
	 * opens cqus400v only when £inzjt is "I". It then sets the two £Dms fields, runs £uimdv and
	 * validates format 1 once, so format 1 defaults exist before the first display.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("CQUS400V", true);
		£Uia.£uiads.£uialv.eval("22054818112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqus400v.open();
		}

		£dmsrl.movel("05.00", true );
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true );

		£uimdv();

		ctf1();
	}

	/**
	 * Validates format 1. Each range follows one pattern: nonblank ends are looked up through
	 * £Rites or £Dec, and when 35 is off and 36 on the returned code replaces the entry and 10 is
	 * set. A blank upper limit is then defaulted, and lower > upper queues BAS0003 with 60 and a
	 * field indicator. For example wiatri "C" with wfatri "A" sets 60 and 67.
	 */
	public void ctf1() {
		// Earlier results are reset first: £ofv clears 60-79, then 10, 60 and 41-43 are cleared
		// directly, and £Dms.£dmsc1 runs before any new £dmsc2.
		£ofv();
		£Dms.£dmsc1();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);

		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);

		// Titles and the group text are blanked, so a failed lookup does not show data from an
		// earlier group.
		£ufmt1.w$str1.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$str2.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$str3.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$des1.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$des2.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$des3.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w£atgr.movel(RPJProgramSupport.Specials.BLANKS);
		// Looks up the group code in table "CQY  ". With 35 on, cqy$ds is cleared and BAS0006 is
		// queued with the table name as its value. Otherwise the returned entry £ritli fills
		// cqy$ds and £ritds becomes the group text w£atgr.
		if (w$atgr.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQY  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel( w$atgr);

			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				cqy$ds.clear();
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				cqy$ds.movel( £Rites.£ritli);
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£atgr.movel( £Rites.£ritds);
			}

			// With 35 off and 36 on, the code in £ritel replaces the user's entry. 36 alone sets
			// 10, so _main shows format 1 again with the returned code.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) &&
					qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				w$atgr.   movel(  £Rites.£ritel);
			}

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) { qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON); }

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqus40_3.eval( 1);
				while (qRPJ.qRunnable() && £mu_cqus40_3.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
					£mu_cqus40_3.plus( 1);
				}
			}

			// * Aggiunge nome da controllo ai 3 da aggiornare
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (cqy$ds.t$kyc1.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
				} else {
					£ufmt1.wiaco1.movel(RPJProgramSupport.Specials.BLANKS);
					£ufmt1.wfaco1.movel(RPJProgramSupport.Specials.BLANKS);
				}

				if (cqy$ds.t$kyc2.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
				} else {
					£ufmt1.wiaco2.movel(RPJProgramSupport.Specials.BLANKS);
					£ufmt1.wfaco2.movel(RPJProgramSupport.Specials.BLANKS);
				}

				if (cqy$ds.t$kyc3.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
				} else {
					£ufmt1.wiaco3.movel(RPJProgramSupport.Specials.BLANKS);
					£ufmt1.wfaco3.movel(RPJProgramSupport.Specials.BLANKS);
				}
			}
		}

		// * Descrizione nome da controllo 1
		£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
		// The control title comes from £Dec with a blank code, the key type, the parameter and
		// £decr1 "S". The table's own t$des1 wins when nonblank; otherwise £Dec.£decin is used,
		// and the result goes to both w$str1 and w$des1.
		£Dec.£dectp.movel( cqy$ds.t$kyc1);
		£Dec.£decpa.movel( cqy$ds.t$par1);
		£Dec.£decr1.movel("S");

		£Dec.£dec();
		if (cqy$ds.t$des1.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ufmt1.w$str1.movel( cqy$ds.t$des1);
		} else {
			£ufmt1.w$str1.movel( £Dec.£decin);
		}

		£ufmt1.w$des1.movel( £ufmt1.w$str1);

		// Both ends of control 1 pass through £Dec with the same type and parameter, and each may
		// be replaced by the returned £deccd. Blank ends are also sent, since only indicator 41
		// gates this block.
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqus40_4.eval( 1);
			while (qRPJ.qRunnable() && £mu_cqus40_4.le(1)) {

				£Dec.£deccd.movel( £ufmt1.wiaco1);
				£Dec.£dectp.movel( cqy$ds.t$kyc1);
				£Dec.£decpa.movel( cqy$ds.t$par1);
				£Dec.£dec();

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					£ufmt1.wiaco1.movel( £Dec.£deccd);
				}

				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}

				£Dec.£deccd.movel( £ufmt1.wfaco1);
				£Dec.£dectp.movel( cqy$ds.t$kyc1);
				£Dec.£decpa.movel( cqy$ds.t$par1);

				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					£ufmt1.wfaco1.movel( £Dec.£deccd);
				}
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) { qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON); }

				£mu_cqus40_4.plus( 1);
			}
		}

		// Defaulting comes after the lookups and before the comparison, so a blank upper limit
		// never triggers BAS0003. Both blank gives fifteen 9s; a filled lower limit alone gives a
		// one-value range.
		if (£ufmt1.wfaco1.eq(RPJProgramSupport.Specials.BLANKS)) {
			if ( £ufmt1.wiaco1.eq(RPJProgramSupport.Specials.BLANKS)) {
				£ufmt1.wfaco1.movel( qRPJ.qAll("9"));
			} else {
				£ufmt1.wfaco1.movel(  £ufmt1.wiaco1);
			}
		}

		// * Valida da / a controllo 1 (alfanumerico)
		if (£ufmt1.wiaco1.gt( £ufmt1.wfaco1)) {
			// * errore
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		}

		// * Controllo 2
		£Dec.£deccd.movel( RPJProgramSupport.Specials.BLANK);
		// Controls 2 and 3 repeat control 1 with their own type, parameter and description. Their
		// reversed ranges set 63 and 64, while control 1 uses 62, the same indicator as a failed
		// group lookup.
		£Dec.£dectp.movel( cqy$ds.t$kyc2);
		£Dec.£decpa.movel( cqy$ds.t$par2);
		£Dec.£decr1.movel("S");

		£Dec.£dec();
		if (cqy$ds.t$des2.ne(RPJProgramSupport.Specials.BLANK)) {
			£ufmt1.w$str2.movel( cqy$ds.t$des2);
		} else {
			£ufmt1.w$str2.movel( £Dec.£decin);
		}
		£ufmt1.w$des2.movel( £ufmt1.w$str2);

		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqus40_5.eval( 1);
			while (qRPJ.qRunnable() && £mu_cqus40_5.le(1)) {

				£Dec.£deccd.movel( £ufmt1.wiaco2);
				£Dec.£dectp.movel( cqy$ds.t$kyc2);
				£Dec.£decpa.movel( cqy$ds.t$par2);

				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					£ufmt1.wiaco2.movel( £Dec.£deccd);
				}
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) { qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON); }

				£Dec.£deccd.movel( £ufmt1.wfaco2);
				£Dec.£dectp.movel( cqy$ds.t$kyc2);
				£Dec.£decpa.movel( cqy$ds.t$par2);

				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					£ufmt1.wfaco2.movel( £Dec.£deccd);
				}

				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) { qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON); }

				£mu_cqus40_5.plus( 1);
			}
		}
		if (£ufmt1.wfaco2.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (£ufmt1.wiaco2.eq(RPJProgramSupport.Specials.BLANKS)) {
				£ufmt1.wfaco2.movel( qRPJ.qAll("9"));
			} else {
				£ufmt1.wfaco2.movel( £ufmt1.wiaco2);
			}
		}

		if (£ufmt1.wiaco2.gt( £ufmt1.wfaco2)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		}

		// * Controllo 3
		£Dec.£deccd.movel( RPJProgramSupport.Specials.BLANK);
		£Dec.£dectp.movel( cqy$ds.t$kyc3);
		£Dec.£decpa.movel( cqy$ds.t$par3);
		£Dec.£decr1.movel("S");

		£Dec.£dec();
		// Utilizza la descrizione della tabella se valorizzata
		if (cqy$ds.t$des3.ne(RPJProgramSupport.Specials.BLANK)) {
			£ufmt1.w$str3.movel( cqy$ds.t$des3);
		} else {
			£ufmt1.w$str3.movel( £Dec.£decin);
		}
		£ufmt1.w$des3.movel( £ufmt1.w$str3);

		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqus40_6.eval( 1);
			while (qRPJ.qRunnable() && £mu_cqus40_6.le(1)) {

				£Dec.£deccd.movel( £ufmt1.wiaco3);
				£Dec.£dectp.movel( cqy$ds.t$kyc3);
				£Dec.£decpa.movel( cqy$ds.t$par3);

				£Dec.£dec();

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					£ufmt1.wiaco3.movel( £Dec.£deccd);
				}

				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) { qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON); }

				£Dec.£deccd.movel( £ufmt1.wfaco3);
				£Dec.£dectp.movel( cqy$ds.t$kyc3);
				£Dec.£decpa.movel( cqy$ds.t$par3);

				£Dec.£dec();

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					£ufmt1.wfaco3.movel( £Dec.£deccd);
				}
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) { qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON); }

				£mu_cqus40_6.plus( 1);
			}
		}

		if (£ufmt1.wfaco3.eq(RPJProgramSupport.Specials.BLANKS)) {
			if ( £ufmt1.wiaco3.eq(RPJProgramSupport.Specials.BLANKS)) {
				£ufmt1.wfaco3.movel( qRPJ.qAll("9"));
			} else {
				£ufmt1.wfaco3.movel( £ufmt1.wiaco3);
			}
		}

		if (£ufmt1.wiaco3.gt( £ufmt1.wfaco3)) {
			//* dati errati
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
		}

		// The ordering value must lie between 1 and 11; 0 or 12 queues BAS0002 with indicator 65.
		if (w$ordi.lt(1) || w$ordi.gt(11)) {
			//* dati errati
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
		}

		// The number range has no lookup, only defaulting and comparison: winudo "100" with wfnudo
		// blank becomes the range "100" to "100".
		if (wfnudo.eq(RPJProgramSupport.Specials.BLANKS)) {
			if ( winudo.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfnudo.movel( qRPJ.qAll("9"));
			} else {
				wfnudo.movel( winudo);
			}
		}

		if (winudo.gt( wfnudo)) {
			// * errore
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
		}
		// Table "CQZ  " is used here only to normalise the two ends: the returned code is taken
		// when 35 is off and 36 on, and 36 alone sets 10.
		if (wiatri.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQZ  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel( wiatri);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				wiatri.   movel(  £Rites.£ritel);
			}

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) { qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON); }
		}

		if (wfatri.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQZ  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel( wfatri);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				wfatri.   movel(  £Rites.£ritel);
			}

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) { qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON); }
		}

		if (wfatri.eq(RPJProgramSupport.Specials.BLANKS)) {
			if ( wiatri.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfatri.movel( qRPJ.qAll("9"));
			} else {
				wfatri.movel( wiatri);
			}
		}

		if (wiatri.gt( wfatri)) {
			// * errore
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
		}

		// The group range is checked against "CQY  " like w$atgr. The same replace, default and
		// compare steps apply, and a reversed range sets 68.
		if (wiatgr.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQY  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(  wiatgr);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				wiatgr.   movel(  £Rites.£ritel);
			}

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) { qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON); }
		}

		if (wfatgr.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQY  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(  wfatgr);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				wfatgr.   movel(  £Rites.£ritel);
			}

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) { qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON); }
		}

		if (wfatgr.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wiatgr.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfatgr.movel( qRPJ.qAll("9"));
			} else {
				wfatgr.movel(  wiatgr);
			}
		}

		if (wiatgr.gt( wfatgr)) {
			// * errore
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
		}

		// The last format 1 range is checked against table "CQ*PR" in the same way; a reversed
		// range sets 69.
		if (wiaimp.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ*PR");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel( wiaimp);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				wiaimp.   movel(  £Rites.£ritel);
			}

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) { qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON); }
		}

		if (wfaimp.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ*PR");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel( wfaimp);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				wfaimp.   movel(  £Rites.£ritel);
			}

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) { qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON); }
		}

		if (wfaimp.eq(RPJProgramSupport.Specials.BLANKS)) {
			if ( wiaimp.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfaimp.movel( qRPJ.qAll("9"));
			} else {
				wfaimp.movel( wiaimp);
			}
		}

		if (wiaimp.gt( wfaimp)) {
			// * errore
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
		}

		// On any error, the first entry of £Dms.£d1 supplies the message code and file for £msgci.
		// movel takes its leftmost 7 characters into £msgco and move takes its rightmost 10 into
		// £msgfi, and the resulting text becomes the format 1 message line.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqus40_7.eval( 1);
			while (qRPJ.qRunnable() && £mu_cqus40_7.le(1)) {
				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));

				£msgci();

				£ufmt1.w$mesv.movel(  £msgte);
				£mu_cqus40_7.plus( 1);
			}
		}
	}

	/**
	 * Validates format 2 with the same replace, default and compare pattern as ctf1, plus four
	 * date ranges converted through £dat. Code types are checked in "*CNTT" and their codes
	 * through £Dec with a blank parameter. Indicators 80 and 81 lie outside the 60-79 range that
	 * £ofv clears, so they are reset here.
	 */
	public void ctf2() {

		£ofv();
		£Dms.£dmsc1();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(80).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);

		// A type failing "*CNTT" (35 on) queues BAS0006 with the table name and sets 60 and 64;
		// its codes are still sent to £Dec afterwards.
		if (£ufmt2.witien.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel( £ufmt2.witien);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt2.witien.movel(  £Rites.£ritel);
			}

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) { qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON); }

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqus40_8.eval( 1);
				while (qRPJ.qRunnable() && £mu_cqus40_8.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
					£mu_cqus40_8.plus( 1);
				}
			}
			// The from and to codes are checked against the type just validated; when 35 is off
			// and 36 on, the returned £deccd replaces the entry.
			£Dec.£deccd.movel( £ufmt2.wicoen);
			£Dec.£dectp.movel( £ufmt2.witien);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);

			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt2.wicoen.movel( £Dec.£deccd);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) { qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON); }

			£Dec.£deccd.movel( £ufmt2.wfcoen);
			£Dec.£dectp.movel( £ufmt2.witien);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);

			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt2.wfcoen.movel( £Dec.£deccd);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) { qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON); }
		}

		if (£ufmt2.wfcoen.eq(RPJProgramSupport.Specials.BLANKS)) {
			if ( £ufmt2.wicoen.eq(RPJProgramSupport.Specials.BLANKS)) {
				£ufmt2.wfcoen.movel( qRPJ.qAll("9"));
			} else {
				£ufmt2.wfcoen.movel( £ufmt2.wicoen);
			}
		}

		if (£ufmt2.wicoen.gt( £ufmt2.wfcoen)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
		}
		// The second type and code pair follows the same steps: a failed type lookup sets 66 and a
		// reversed code range sets 67.
		if (£ufmt2.wities.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel( £ufmt2.wities);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt2.wities.movel(  £Rites.£ritel);
			}

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) { qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON); }

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqus40_9.eval( 1);
				while (qRPJ.qRunnable() && £mu_cqus40_9.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
					£mu_cqus40_9.plus( 1);
				}
			}

			£Dec.£deccd.movel( £ufmt2.wicoes);
			£Dec.£dectp.movel( £ufmt2.wities);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);

			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt2.wicoes.movel( £Dec.£deccd);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) { qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON); }

			£Dec.£deccd.movel( £ufmt2.wfcoes);
			£Dec.£dectp.movel( £ufmt2.wities);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);

			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt2.wfcoes.movel( £Dec.£deccd);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) { qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON); }
		}

		if (£ufmt2.wfcoes.eq(RPJProgramSupport.Specials.BLANKS)) {
			if ( £ufmt2.wicoes.eq(RPJProgramSupport.Specials.BLANKS)) {
				£ufmt2.wfcoes.movel( qRPJ.qAll("9"));
			} else {
				£ufmt2.wfcoes.movel( £ufmt2.wicoes);
			}
		}

		if (£ufmt2.wicoes.gt( £ufmt2.wfcoes)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
		}

		// This range is checked against table "CQ*ST"; a reversed range sets 70.
		if (£ufmt2.wirint.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ*ST");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel( £ufmt2.wirint);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt2.wirint.movel(  £Rites.£ritel);
			}

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) { qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON); }
		}
		if (£ufmt2.wfrint.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ*ST");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel( £ufmt2.wfrint);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt2.wfrint.movel(  £Rites.£ritel);
			}

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) { qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON); }
		}
		if (£ufmt2.wfrint.eq(RPJProgramSupport.Specials.BLANKS)) {
			if ( £ufmt2.wirint.eq(RPJProgramSupport.Specials.BLANKS)) {
				£ufmt2.wfrint.movel( qRPJ.qAll("9"));
			} else {
				£ufmt2.wfrint.movel( £ufmt2.wirint);
			}
		}

		if (£ufmt2.wirint.gt( £ufmt2.wfrint)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
		}

		// £datfo is set to "GA" again before each date pair. Each end is converted separately and
		// parked in $idaev or $fdaev, because £dat reuses £data for every call.
		£datfo.movel( "GA");

		£data.eval(  cqus400v.get().widaev);
		£dat();
		$idaev.eval(  £data);

		£data.eval(  cqus400v.get().wfdaev);
		£dat();
		$fdaev.eval(  £data);

		// Works on the converted values: to 0 and from 0 gives 99999999, from 5 and to 0 gives 5
		// to 5, and from 5 with to 3 queues BAS0003 with indicator 74.
		if ($fdaev.eq(0)) {
			if ( $idaev.eq(0) ) {
				$fdaev.eval( qRPJ.qAll("9"));
			} else {
				$fdaev.eval( $idaev);
			}
		}
		if ($idaev.gt( $fdaev)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.ON);
		}

		// Ranges checked against "CQM  ", "CQW  " and "CQ0  " follow the same steps and set 61, 62
		// and 63 when reversed.
		if (£ufmt2.wiapro.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQM  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel( £ufmt2.wiapro);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt2.wiapro.movel(  £Rites.£ritel);
			}

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) { qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON); }
		}
		if (£ufmt2.wfapro.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQM  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel( £ufmt2.wfapro);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt2.wfapro.movel(  £Rites.£ritel);
			}

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) { qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON); }
		}
		if (£ufmt2.wfapro.eq(RPJProgramSupport.Specials.BLANKS)) {
			if ( £ufmt2.wiapro.eq(RPJProgramSupport.Specials.BLANKS)) {
				£ufmt2.wfapro.movel( qRPJ.qAll("9"));
			} else {
				£ufmt2.wfapro.movel( £ufmt2.wiapro);
			}
		}

		if (£ufmt2.wiapro.gt( £ufmt2.wfapro)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		}
		if (£ufmt2.wiapun.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQW  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel( £ufmt2.wiapun);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt2.wiapun.movel(  £Rites.£ritel);
			}

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) { qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON); }
		}
		if (£ufmt2.wfapun.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQW  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel( £ufmt2.wfapun);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt2.wfapun.movel(  £Rites.£ritel);
			}

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) { qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON); }
		}
		if (£ufmt2.wfapun.eq(RPJProgramSupport.Specials.BLANKS)) {
			if ( £ufmt2.wiapun.eq(RPJProgramSupport.Specials.BLANKS)) {
				£ufmt2.wfapun.movel( qRPJ.qAll("9"));
			} else {
				£ufmt2.wfapun.movel( £ufmt2.wiapun);
			}
		}

		if (£ufmt2.wiapun.gt( £ufmt2.wfapun)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		}
		if (£ufmt2.wimqtd.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ0  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel( £ufmt2.wimqtd);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt2.wimqtd.movel(  £Rites.£ritel);
			}

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) { qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON); }
		}
		if (£ufmt2.wfmqtd.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ0  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel( £ufmt2.wfmqtd);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt2.wfmqtd.movel(  £Rites.£ritel);
			}

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) { qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON); }
		}
		if (£ufmt2.wfmqtd.eq(RPJProgramSupport.Specials.BLANKS)) {
			if ( £ufmt2.wimqtd.eq(RPJProgramSupport.Specials.BLANKS)) {
				£ufmt2.wfmqtd.movel( qRPJ.qAll("9"));
			} else {
				£ufmt2.wfmqtd.movel( £ufmt2.wimqtd);
			}
		}

		if (£ufmt2.wimqtd.gt( £ufmt2.wfmqtd)) {
			// * errore
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		}

		// Third type and code pair: a failed type lookup sets 80 and a reversed code range sets
		// 81, both cleared at the start of ctf2.
		if (£ufmt2.witiec.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel( £ufmt2.witiec);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt2.witiec.movel(  £Rites.£ritel);
			}

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) { qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON); }

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				//* code not valid
				£mu_cqus40_10.eval( 1);
				while (qRPJ.qRunnable() && £mu_cqus40_10.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(80).eval(RPJProgramSupport.Specials.ON);

					£mu_cqus40_10.plus( 1);
				}
			}
			£Dec.£deccd.movel( £ufmt2.wicoec);
			£Dec.£dectp.movel( £ufmt2.witiec);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);

			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt2.wicoec.movel( £Dec.£deccd);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) { qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON); }
			£Dec.£deccd.movel( £ufmt2.wfcoec);
			£Dec.£dectp.movel( £ufmt2.witiec);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);

			£Dec.£dec();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt2.wfcoec.movel( £Dec.£deccd);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) { qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON); }
		}

		if (£ufmt2.wfcoec.eq(RPJProgramSupport.Specials.BLANKS)) {
			if ( £ufmt2.wicoec.eq(RPJProgramSupport.Specials.BLANKS)) {
				£ufmt2.wfcoec.movel( qRPJ.qAll("9"));
			} else {
				£ufmt2.wfcoec.movel( £ufmt2.wicoec);
			}
		}

		if (£ufmt2.wicoec.gt( £ufmt2.wfcoec)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.ON);
		}

		// Fourth type and code pair: a failed type lookup sets 68 and a reversed code range sets
		// 69.
		if (£ufmt2.witiea.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel( £ufmt2.witiea);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt2.witiea.movel(  £Rites.£ritel);
			}

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) { qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON); }
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqus40_11.eval( 1);
				while (qRPJ.qRunnable() && £mu_cqus40_11.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();

					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);

					£mu_cqus40_11.plus( 1);
				}
			}

			£Dec.£deccd.movel( £ufmt2.wicoea);
			£Dec.£dectp.movel( £ufmt2.witiea);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);

			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt2.wicoea.movel( £Dec.£deccd);
			}

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) { qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON); }
			£Dec.£deccd.movel( £ufmt2.wfcoea);
			£Dec.£dectp.movel( £ufmt2.witiea);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);

			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt2.wfcoea.movel( £Dec.£deccd);
			}

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) { qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON); }
		}

		if (£ufmt2.wfcoea.eq(RPJProgramSupport.Specials.BLANKS)) {
			if ( £ufmt2.wicoea.eq(RPJProgramSupport.Specials.BLANKS)) {
				£ufmt2.wfcoea.movel( qRPJ.qAll("9"));
			} else {
				£ufmt2.wfcoea.movel( £ufmt2.wicoea);
			}
		}

		if (£ufmt2.wicoea.gt( £ufmt2.wfcoea)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
		}

		// This range is normalised through £Ifcdl: the code goes in and comes back through ££cdl
		// and is taken when 35 is off and 36 on; a reversed range sets 71.
		if (£ufmt2.wirwrc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Ifcdl.££cdl.movel(  £ufmt2.wirwrc);
			£Ifcdl.£ifcdl();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt2.wirwrc.movel(  £Ifcdl.££cdl);
			}

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) { qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON); }
		}

		if (£ufmt2.wfrwrc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Ifcdl.££cdl.movel( £ufmt2.wfrwrc);
			£Ifcdl.£ifcdl();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt2.wfrwrc.movel(  £Ifcdl.££cdl);
			}

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) { qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON); }
		}

		if (£ufmt2.wfrwrc.eq(RPJProgramSupport.Specials.BLANKS)) {
			if ( £ufmt2.wirwrc.eq(RPJProgramSupport.Specials.BLANKS)) {
				£ufmt2.wfrwrc.movel( qRPJ.qAll("9"));
			} else {
				£ufmt2.wfrwrc.movel( £ufmt2.wirwrc);
			}
		}

		if (£ufmt2.wirwrc.gt( £ufmt2.wfrwrc)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
		}

		// No lookup for this range, only the default and the comparison, with indicator 72.
		if (£ufmt2.wfacor.eq(RPJProgramSupport.Specials.BLANKS)) {
			if ( £ufmt2.wiacor.eq(RPJProgramSupport.Specials.BLANKS)) {
				£ufmt2.wfacor.movel( qRPJ.qAll("9"));
			} else {
				£ufmt2.wfacor.movel( £ufmt2.wiacor);
			}
		}

		if (£ufmt2.wiacor.gt( £ufmt2.wfacor)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
		}

		// The remaining date pairs are converted and defaulted like the first one: widado and
		// wfdado set 73, wiadpr and wfadpr set 76, and widaee and wfdaee set 77.
		£datfo.movel( "GA");

		£data.eval(  cqus400v.get().widado);
		£dat();
		$idado.eval(  £data);

		£data.eval(  cqus400v.get().wfdado);
		£dat();
		$fdado.eval(  £data);

		if ($fdado.eq(0)) {
			if ( $idado.eq(0) ) {
				$fdado.eval( qRPJ.qAll("9"));
			} else {
				$fdado.eval( $idado);
			}
		}
		if ($idado.gt( $fdado)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
		}

		£datfo.movel("GA");

		£data.eval(  cqus400v.get().wiadpr);
		£dat();
		$iadpr.eval(  £data);

		£data.eval(  cqus400v.get().wfadpr);
		£dat();
		$fadpr.eval(  £data);

		if ($fadpr.eq(0)) {
			if ( $iadpr.eq(0)) {
				$fadpr.eval( qRPJ.qAll("9"));
			} else {
				$fadpr.eval( $iadpr);
			}
		}
		if ($iadpr.gt( $fadpr)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.ON);
		}

		£datfo.movel("GA");

		£data.eval(  cqus400v.get().widaee);
		£dat();
		$idaee.eval(  £data);

		£data.eval(  cqus400v.get().wfdaee);
		£dat();
		$fdaee.eval(  £data);

		if ($fdaee.eq(0)) {
			if ( $idaee.eq(0) ) {
				$fdaee.eval( qRPJ.qAll("9"));
			} else {
				$fdaee.eval( $idaee);
			}
		}
		if ($idaee.gt( $fdaee)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.ON);
		}
		// The last two ranges, wilist to wflist and wirisp to wfrisp, have no lookup; reversed
		// ranges set 78 and 79.
		if (£ufmt2.wflist.eq(RPJProgramSupport.Specials.BLANKS)) {
			if ( £ufmt2.wilist.eq(RPJProgramSupport.Specials.BLANKS)) {
				£ufmt2.wflist.movel( qRPJ.qAll("9"));
			} else {
				£ufmt2.wflist.movel( £ufmt2.wilist);
			}
		}

		if (£ufmt2.wilist.gt( £ufmt2.wflist)) {
			// * errore
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(78).eval(RPJProgramSupport.Specials.ON);
		}

		if (£ufmt2.wfrisp.eq(RPJProgramSupport.Specials.BLANKS)) {
			if ( £ufmt2.wirisp.eq(RPJProgramSupport.Specials.BLANKS)) {
				£ufmt2.wfrisp.movel( qRPJ.qAll("9"));
			} else {
				£ufmt2.wfrisp.movel( £ufmt2.wirisp);
			}
		}

		if (£ufmt2.wirisp.gt( £ufmt2.wfrisp)) {
			// * errore
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(79).eval(RPJProgramSupport.Specials.ON);
		}

		// Same message step as ctf1. The text goes to £ufmt1.w$mesv, which _main copies into
		// £ufmt2 before format 2 is shown under £Uia.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {

			£mu_cqus40_12.eval( 1);
			while (qRPJ.qRunnable() && £mu_cqus40_12.le(1)) {

				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(  £msgte);
				£mu_cqus40_12.plus( 1);
			}
		}
	}

	/**
	 * Copies the validated limits into the u-prefixed overlay fields; it must run after ctf1 and
	 * ctf2, whose defaults it relies on. Dates come from the $-prefixed converted values, not from
	 * the screen. Code types have no separate upper limit on screen, so the upper type equals the
	 * lower one, or "99" when blank; for example witien "AB" gives uitien and uftien "AB".
	 */
	public void muds() {

		// eval copies the number by value; both fields are packed with 3 digits.
		u$ordi.eval(  w$ordi);

		uinudo.movel( winudo);
		ufnudo.movel( wfnudo);
		uiatri.movel( wiatri);
		ufatri.movel( wfatri);
		uiatgr.movel( wiatgr);
		ufatgr.movel( wfatgr);
		uiaimp.movel( wiaimp);
		ufaimp.movel( wfaimp);

		uitien.movel( £ufmt2.witien);

		if (£ufmt2.witien.ne(RPJProgramSupport.Specials.BLANKS)) {
			uftien.movel( £ufmt2.witien);
		} else {
			uftien.movel( qRPJ.qAll("9"));
		}

		uicoen.movel( £ufmt2.wicoen);
		ufcoen.movel( £ufmt2.wfcoen);

		uities.movel( £ufmt2.wities);

		if (£ufmt2.wities.ne(RPJProgramSupport.Specials.BLANKS)) {
			ufties.movel( £ufmt2.wities);
		} else {
			ufties.movel( qRPJ.qAll("9"));
		}

		uicoes.movel(  £ufmt2.wicoes);
		ufcoes.movel( £ufmt2.wfcoes);

		uirint.movel( £ufmt2.wirint);
		ufrint.movel( £ufmt2.wfrint);

		// These converted dates exist only if ctf2 ran in the same pass, as it does just before
		// muds in _main.
		uidaev.eval(  $idaev);
		ufdaev.eval(  $fdaev);

		uiaco1.movel( £ufmt1.wiaco1);
		ufaco1.movel( £ufmt1.wfaco1);

		uiaco2.movel( £ufmt1.wiaco2);
		ufaco2.movel( £ufmt1.wfaco2);

		uiaco3.movel( £ufmt1.wiaco3);
		ufaco3.movel( £ufmt1.wfaco3);

		uiapro.movel( £ufmt2.wiapro);
		ufapro.movel( £ufmt2.wfapro);

		uiapun.movel( £ufmt2.wiapun);
		ufapun.movel( £ufmt2.wfapun);

		uimqtd.movel( £ufmt2.wimqtd);
		ufmqtd.movel( £ufmt2.wfmqtd);

		uitiec.movel( £ufmt2.witiec);
		if (£ufmt2.witiec.ne(RPJProgramSupport.Specials.BLANKS)) {
			uftiec.movel( £ufmt2.witiec);
		} else {
			uftiec.movel( qRPJ.qAll("9"));
		}

		uicoec.movel( £ufmt2.wicoec);
		ufcoec.movel( £ufmt2.wfcoec);

		uitiea.movel( £ufmt2.witiea);
		if (£ufmt2.witiea.ne(RPJProgramSupport.Specials.BLANKS)) {
			uftiea.movel( £ufmt2.witiea);
		} else {
			uftiea.movel( qRPJ.qAll("9"));
		}

		uicoea.movel( £ufmt2.wicoea);
		ufcoea.movel( £ufmt2.wfcoea);

		uirwrc.movel( £ufmt2.wirwrc);
		ufrwrc.movel( £ufmt2.wfrwrc);

		uiacor.movel( £ufmt2.wiacor);
		ufacor.movel( £ufmt2.wfacor);

		uidado.eval(  $idado);
		ufdado.eval(  $fdado);

		uiadpr.eval( $iadpr );
		ufadpr.eval( $fadpr );

		uidaee.eval( $idaee );
		ufdaee.eval( $fdaee );

		uilist.movel( £ufmt2.wilist);
		uflist.movel( £ufmt2.wflist);

		uirisp.movel( £ufmt2.wirisp);
		ufrisp.movel( £ufmt2.wfrisp);
	}

	/**
	 * Image of format FMT1 exchanged with £Uia as £uiad1; the declared order sets the byte layout.
	 * w$ordi00 has 2 digits and no packed flag while w$ordi is 3-digit packed, so the two are
	 * moved field by field; the values 1-11 that ctf1 accepts fit both.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
  		
		@DataDef(length=15)
	  	public QCharacter £rasdi00;
		@DataDef(length=3)
		public QCharacter w$atgr00;
		/**
		 * 30-character group text, filled from £Rites.£ritds after a successful "CQY  " lookup of
		 * w$atgr.
		 */
		@DataDef(length=30)
		public QCharacter w£atgr;
		@DataDef(precision=2)
		public QDecimal w$ordi00;
		@DataDef(length=15)
		public QCharacter w$des2;
		@DataDef(length=15)
		public QCharacter w$des1;
		@DataDef(length=15)
		public QCharacter w$des3;
		@DataDef(length=10)
		public QCharacter winudo00;
		@DataDef(length=10)
		public QCharacter wfnudo00;
		@DataDef(length=4)
		public QCharacter wiatri00;
		@DataDef(length=4)
		public QCharacter wfatri00;
		@DataDef(length=3)
		public QCharacter wiatgr00;
		@DataDef(length=3)
		public QCharacter wfatgr00;
		@DataDef(length=3)
		public QCharacter wiaimp00;
		@DataDef(length=3)
		public QCharacter wfaimp00;
		@DataDef(length=15)
		public QCharacter w$str1;
		@DataDef(length=15)
		public QCharacter wiaco1;
		@DataDef(length=15)
		public QCharacter wfaco1;
		@DataDef(length=15)
		public QCharacter w$str2;
		@DataDef(length=15)
		public QCharacter wiaco2;
		@DataDef(length=15)
		public QCharacter wfaco2;
		@DataDef(length=15)
		public QCharacter w$str3;
		@DataDef(length=15)
		public QCharacter wiaco3;
		@DataDef(length=15)
		public QCharacter wfaco3;
		/**
		 * 76-character message line; £msgci returns 75 characters, and they are moved in
		 * left-justified.
		 */
		@DataDef(length=76)
		public QCharacter w$mesv;
		@DataDef(length=2)
		public QCharacter t$kyc100;
		@DataDef(length=10)
		public QCharacter t$par100;
		@DataDef(length=2)
		public QCharacter t$kyc200;
		@DataDef(length=10)
		public QCharacter t$par200;
		@DataDef(length=2)
		public QCharacter t$kyc300;
		@DataDef(length=10)
		public QCharacter t$par300;
		/**
		 * One-byte field pinned at position 2499, past all declared fields, so the buffer reaches
		 * at least byte 2499.
		 */
		@DataDef(length=1)
		@Overlay (position=2499)	
		  public QCharacter $uinzbfh;
	}

	/**
	 * Image of format FMT2 for £Uia. It holds the eight 8-digit dates that _main copies to and
	 * from cqus400v, and the message line w$mesv00. ctf2 and muds read its code and range fields
	 * directly.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
  		
	@DataDef(length=15)
	  public QCharacter £rasdi01;
	@DataDef(length=15)
	  public QCharacter wiapro;
	@DataDef(length=15)
	  public QCharacter wfapro;
	@DataDef(length=2)
	  public QCharacter wiapun;
	@DataDef(length=2)
	  public QCharacter wfapun;
	@DataDef(length=4)
	  public QCharacter wimqtd;
	@DataDef(length=4)
	  public QCharacter wfmqtd;
	@DataDef(length=2)
	  public QCharacter witiec;
	@DataDef(length=15)
	  public QCharacter wicoec;
	@DataDef(length=15)
	  public QCharacter wfcoec;
	@DataDef(length=2)
	  public QCharacter witien;
	@DataDef(length=15)
	  public QCharacter wicoen;
	@DataDef(length=15)
	  public QCharacter wfcoen;
	@DataDef(length=2)
	  public QCharacter wities;
	@DataDef(length=15)
	  public QCharacter wicoes;
	@DataDef(length=15)
	  public QCharacter wfcoes;
	@DataDef(length=2)
	  public QCharacter witiea;
	@DataDef(length=15)
	  public QCharacter wicoea;
	@DataDef(length=15)
	  public QCharacter wfcoea;
	@DataDef(length=2)
	  public QCharacter wirint;
	@DataDef(length=2)
	  public QCharacter wfrint;
	@DataDef(length=15)
	  public QCharacter wirwrc;
	@DataDef(length=15)
	  public QCharacter wfrwrc;
	@DataDef(length=15)
	  public QCharacter wiacor;
	@DataDef(length=15)
	  public QCharacter wfacor;
	/**
	 * 8-digit dates carried only to and from the screen; ctf2 converts the display record's
	 * copies, and muds uses the $-prefixed results instead of these.
	 */
	@DataDef(precision=8)
	  public QDecimal widado00;
	@DataDef(precision=8)
	  public QDecimal wfdado00;
	@DataDef(precision=8)
	  public QDecimal widaev00;
	@DataDef(precision=8)
	  public QDecimal wfdaev00;
	@DataDef(precision=8)
		public QDecimal wiadpr00;
	@DataDef(precision=8)
		public QDecimal wfadpr00;
	@DataDef(precision=8)
	  public QDecimal widaee00;
	@DataDef(precision=8)
	  public QDecimal wfdaee00;
	@DataDef(length=2)
	  public QCharacter wilist;
	@DataDef(length=2)
	  public QCharacter wflist;
	@DataDef(length=2)
	  public QCharacter wirisp;
	@DataDef(length=2)
	  public QCharacter wfrisp;
	@DataDef(length=76)
	  public QCharacter w$mesv00;
	@DataDef(length=1)
	  @Overlay (position=2499)	
	  public QCharacter $uinzbfh00;
	}

	/**
	 * Layout of a "CQY  " entry in 87 bytes. Three groups of 27 bytes (key type 2, parameter 10,
	 * description 15) start at 1, 28 and 55. Three one-byte fields follow at 82-84, and t$cnot
	 * fills 85-87.
	 */
	public static class CQY$DS extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length=2)
	@Overlay (position=1)	
	 public QCharacter t$kyc1;
	@DataDef(length=10)
	@Overlay (position=3)	
	 public QCharacter t$par1;
	@DataDef(length=15)
	@Overlay (position=13)	
	 public QCharacter t$des1;
	@DataDef(length=2)
	@Overlay (position=28)	
	 public QCharacter t$kyc2;
	@DataDef(length=10)
	@Overlay (position=30)	
	 public QCharacter t$par2;
	@DataDef(length=15)
	@Overlay (position=40)	
	 public QCharacter t$des2;
	@DataDef(length=2)
	@Overlay (position=55)
	 public QCharacter t$kyc3;
	@DataDef(length=10)
	@Overlay (position=57)
	 public QCharacter t$par3;
	@DataDef(length=15)
	@Overlay (position=67)
	 public QCharacter t$des3;
	@DataDef(length=1)
	@Overlay (position=82)
	 public QCharacter t$obb1;
	@DataDef(length=1)
	@Overlay (position=83)
	 public QCharacter t$obb2;
	@DataDef(length=1)
	@Overlay (position=84)
	 public QCharacter t$obb3;
	@DataDef(length=3)
	@Overlay (position=85)
	 public QCharacter t$cnot;
	}
	

}
