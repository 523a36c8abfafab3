/*
 * Drives a two-screen prompt that collects pairs of from/to selection values, checks them, and
 * passes the accepted set to a follow-up step. _main shows format 1, either through cqus300v or,
 * when £inzjt is "L", by exchanging fmt1Buffer through uiaModule. ctf1 then validates format 1,
 * and key 8 detours to format 2, which ctf2 validates. muds finally copies everything into the
 * u-prefixed layout before gpeModule.£gpe runs. Control moves by qLabel/qJump between S1MAIN,
 * S2MAIN and G9MAIN, so the checks report only through shared indicators: 10 and 60 request a
 * redisplay, and 61 to 74 mark the field at fault. The w fields, both format buffers, cqyDs and
 * the numeric date pairs are instance state shared by every method.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQUS300V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Every field is instance state that survives the label jumps inside _main, so values typed on one
 * pass are still there when a format is redisplayed.
 */
@Program(name="CQUS30")
public class CQUS30 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Jump targets inside _main. S1MAIN restarts format 1, S2MAIN redisplays format 2, and G9MAIN
	 * is the common exit reached on keys 3 or 12 or after the follow-up call.
	 */
	public enum TAG { G9MAIN, S2MAIN, S1MAIN }

	/**
	 * Provides the indicator array qIN, the last-record indicator qINLR, labels, jumps, qAll
	 * fillers and qCall; nearly every decision in this class reads or writes its indicators.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Supplies the key indicators qINKC, qINKL, qINKK, qINKD, qINKW and qINKH, which are copied
	 * into qIN 3, 12, 11, 4, 1 and 8 after an "L" exchange; qINKL is also read directly after
	 * £gpe.
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * £inzds.£inzjt selects the display route: "L" uses the uiaModule buffer exchange, and "I"
	 * makes £inizi open the display at once. £udlda receives the follow-up program name before
	 * £gpe.
	 */
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	/**
	 * After each error, £dmsme, £dmsfi and sometimes £dmsva are filled and £dmsc2 is called.
	 * £dmsc1 runs at the start of each check and £dmsc3 on key 1. The first element of £d1 is
	 * later read to build the shown text.
	 */
	@Inject
	private ua3DMS dmsModule;
	/**
	 * Checks code £deccd against type £dectp and parameter £decpa. After £dec, indicators 35 and
	 * 36 decide whether the returned £deccd replaces the screen value and whether indicator 10
	 * forces a redisplay.
	 */
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3KEY keyModule;
	/**
	 * Used only on the "L" route. £uiads carries the format id, the operation "EXFMT", a type flag
	 * and the buffer in £uiad1, and £uia performs the call. At the exit it is called again with
	 * type flag "L".
	 */
	@Inject
	private ua3UIA uiaModule;
	
	@Inject
	protected MdvModule mdvModule;
	/**
	 * Looks up element £ritel in the table named by £ritst. On return the callers test indicators
	 * 35 and 36 and may read £ritel, £ritds and £ritli.
	 */
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Checks the code placed in ££cdl via £ifcdl. The returned ££cdl replaces the screen field
	 * only when indicator 36 is ON and 35 is OFF.
	 */
	@Inject
	private CdlDetailModule ifcdlModule;
	/**
	 * Receives a from/to date pair as text with type "A8" and returns reworked text in
	 * £przwn/£przwx plus numbers in £prznn/£prznx. £prze1/£prze2 get 73 from ctf1 and 70, 71 or 72
	 * from ctf2, all inside the 60-79 block that £ofv resets.
	 */
	@Inject
	private ua3PRZ przModule;
	
	@Inject
	private ua3HEX hexModule;
	/**
	 * £gpe is called once per accepted selection, after muds and after £udlda has been filled.
	 */
	@Inject
	private JobPrintOverrideModule gpeModule;
	
	/**
	 * Declared user-opened. In the code here only £inizi calls open, and only when £inzjt is "I".
	 */
	@FileDef(userOpen=true)
	protected QDisplay<CQUS300V> cqus300v;
	
	@DataDef(length=10, value="CQUS30    ")
	private QCharacter pgmName;
	@DataDef(length=10, value="CQSRC     ")
	private QCharacter sourceFile;
	
	/**
	 * Image of format 1 for the "L" route. Besides mirroring the w fields, it owns the three code
	 * ranges, their labels, the group description and the message line, which ctf1 reads and
	 * writes directly.
	 */
	@DataDef(initialized=true)
	private ua3UFMT1 fmt1Buffer;
	/**
	 * Holds every format 2 value with no separate w copies, so ctf2 and muds work on it directly
	 * and the exchange sends it whole.
	 */
	@DataDef(initialized=true)
	private ua3UFMT2 fmt2Buffer;
	/**
	 * The w fields form one overlay layout: w$stam at byte 1, w$atgr at 2-4, winudo at 5-14, and
	 * so on up to wfdaev at 109-118. _main copies each of them to and from fmt1Buffer around an
	 * "L" exchange.
	 */
	@DataDef(length=1)
	@Overlay(position=1)
	private QCharacter w$stam;
	@DataDef(length=3)
	@Overlay(position=2)
	private QCharacter w$atgr;
	
	/**
	 * Number range ends, 10 bytes each; ctf1 checks them only for defaulting and order, with no
	 * lookup.
	 */
	@DataDef(length=10)
	@Overlay(position=5)
	private  QCharacter winudo;
	@DataDef(length=10)
	@Overlay(position=15)
	private  QCharacter wfnudo;
	@DataDef(length=3)
	@Overlay(position=25)
	private  QCharacter wiaimp;
	@DataDef(length=3)
	@Overlay(position=28)
	private  QCharacter wfaimp;
	/**
	 * Table-type code for the first code range; when it is blank, muds sends blank to all 9s as
	 * the type range.
	 */
	@DataDef(length=2)
	@Overlay(position=31)
	private  QCharacter witien;
	/**
	 * Start and end codes, 15 bytes each, checked through decModule with witien as the type and a
	 * blank parameter.
	 */
	@DataDef(length=15)
	@Overlay(position=33)
	private  QCharacter wicoen;
	@DataDef(length=15)
	@Overlay(position=48)
	private  QCharacter wfcoen;
	@DataDef(length=2)
	@Overlay(position=63)
	private  QCharacter wities;
	@DataDef(length=15)
	@Overlay(position=65)
	private  QCharacter wicoes;
	@DataDef(length=15)
	@Overlay(position=80)
	private  QCharacter wfcoes;
	@DataDef(length=2)
	@Overlay(position=95)
	private  QCharacter wirint;
	@DataDef(length=2)
	@Overlay(position=97)
	private  QCharacter wfrint;
	/**
	 * Dates arrive as 10-byte text. ctf1 passes them through przModule and keeps only the numbers
	 * in initialDateAev/finalDateAev for muds, so this text form never reaches the u layout.
	 */
	@DataDef(length=10)
	@Overlay(position=99)
	private  QCharacter widaev;
	@DataDef(length=10)
	@Overlay(position=109)
	private  QCharacter wfdaev;
	
	
	
	//Imposta i dati del dataStruct
	
	private CQY$DS cqyDs;
	/**
	 * The u layout is the flat record of the accepted selection. Character fields copy the w or
	 * buffer values, while each date is a 15-digit packed number taking 8 bytes: uidaev fills
	 * 99-106 and ufdaev 107-114, so uiaco1 starts at 115.
	 */
	@DataDef(length=1)
	@Overlay(position=1)
	private QCharacter u$stam;
	@DataDef(length=3)
	@Overlay(position=2)
	private QCharacter u$atgr;
	@DataDef(length=10)
	@Overlay(position=5)
	private QCharacter uinudo;
	@DataDef(length=10)
	@Overlay(position=15)
	private QCharacter ufnudo;
	@DataDef(length=3)
	@Overlay(position=25)
	private QCharacter uiaimp;
	@DataDef(length=3)
	@Overlay(position=28)
	private QCharacter ufaimp;
	@DataDef(length=2)
	@Overlay(position=31)
	private QCharacter uitien;
	@DataDef(length=15)
	@Overlay(position=33)
	private QCharacter uicoen;
	@DataDef(length=15)
	@Overlay(position=48)
	private QCharacter ufcoen;
	@DataDef(length=2)
	@Overlay(position=63)
	private QCharacter uities;
	@DataDef(length=15)
	@Overlay(position=65)
	private QCharacter uicoes;
	@DataDef(length=15)
	@Overlay(position=80)
	private QCharacter ufcoes;
	@DataDef(length=2)
	@Overlay(position=95)
	private QCharacter uirint;
	@DataDef(length=2)
	@Overlay(position=97)
	private QCharacter ufrint;
	/**
	 * Packed 15 digits: (15+1)/2 = 8 bytes, which is why the next overlay starts 8 positions
	 * later.
	 */
	@DataDef(precision=15, packed=true)
	@Overlay(position=99)
	private QDecimal uidaev;
	@DataDef(precision=15, packed=true)
	@Overlay(position=107)
	private QDecimal ufdaev;
	@DataDef(length=15)
	@Overlay(position=115)
	private QCharacter uiaco1;
	@DataDef(length=15)
	@Overlay(position=130)
	private QCharacter ufaco1;
	@DataDef(length=15)
	@Overlay(position=145)
	private QCharacter uiaco2;
	@DataDef(length=15)
	@Overlay(position=160)
	private QCharacter ufaco2;
	@DataDef(length=15)
	@Overlay(position=175)
	private QCharacter uiaco3;
	@DataDef(length=15)
	@Overlay(position=190)
	private QCharacter ufaco3;
	@DataDef(length=15)
	@Overlay(position=205)
	private QCharacter uiapro;
	@DataDef(length=15)
	@Overlay(position=220)
	private QCharacter ufapro;
	@DataDef(length=2)
	@Overlay(position=235)
	private QCharacter uiapun;
	@DataDef(length=2)
	@Overlay(position=237)
	private QCharacter ufapun;
	@DataDef(length=4)
	@Overlay(position=239)
	private QCharacter uimqtd;
	@DataDef(length=4)
	@Overlay(position=243)
	private QCharacter ufmqtd;
	@DataDef(length=2)
	@Overlay(position=247)
	private QCharacter uitiec;
	@DataDef(length=15)
	@Overlay(position=249)
	private QCharacter uicoec;
	@DataDef(length=15)
	@Overlay(position=264)
	private QCharacter ufcoec;
	@DataDef(length=2)
	@Overlay(position=279)
	private QCharacter uitiea;
	@DataDef(length=15)
	@Overlay(position=281)
	private QCharacter uicoea;
	@DataDef(length=15)
	@Overlay(position=296)
	private QCharacter ufcoea;
	@DataDef(length=15)
	@Overlay(position=311)
	private QCharacter uirwrc;
	@DataDef(length=15)
	@Overlay(position=326)
	private QCharacter ufrwrc;
	@DataDef(length=15)
	@Overlay(position=341)
	private QCharacter uiacor;
	@DataDef(length=15)
	@Overlay(position=356)
	private QCharacter ufacor;
	@DataDef(precision=15, packed=true)
	@Overlay(position=371)
	private QDecimal uidado;
	@DataDef(precision=15, packed=true)
	@Overlay(position=379)
	private QDecimal ufdado;
	@DataDef(precision=15, packed=true)
	@Overlay(position=387)
	private QDecimal uiadpr;
	@DataDef(precision=15, packed=true)
	@Overlay(position=395)
	private QDecimal ufadpr;
	@DataDef(precision=15, packed=true)
	@Overlay(position=403)
	private QDecimal uidaee;
	@DataDef(precision=15, packed=true)
	@Overlay(position=411)
	private QDecimal ufdaee;
	@DataDef(length=2)
	@Overlay(position=419)
	private QCharacter uilist;
	@DataDef(length=2)
	@Overlay(position=421)
	private QCharacter uflist;
	@DataDef(length=2)
	@Overlay(position=423)
	private QCharacter uirisp;
	@DataDef(length=2)
	@Overlay(position=425)
	private QCharacter ufrisp;
	/**
	 * The four uft fields at 427-434 hold the end of each table-type range. muds fills each with
	 * the start type when one is given, or with all 9s when it is blank.
	 */
	@DataDef(length=2)
	@Overlay(position=427)
	private QCharacter uftien;
	@DataDef(length=2)
	@Overlay(position=429)
	private QCharacter ufties;
	@DataDef(length=2)
	@Overlay(position=431)
	private QCharacter uftiec;
	@DataDef(length=2)
	@Overlay(position=433)
	private QCharacter uftiea;
	
	/**
	 * Twenty characters that £ofv fills with "0" and spreads over indicators 60 to 79.
	 */
	@DataDef(length=20)
	private QCharacter in20;
	/**
	 * Text built by £msgci: up to 75 bytes from the message call, optionally followed by msgva,
	 * then copied into the 76-byte message line.
	 */
	@DataDef(length=75)
	private QCharacter msgte;
	/**
	 * Message file name passed to the message call; £msgci replaces a blank value with MSGBA.
	 */
	@DataDef(length=10)
	private QCharacter msgfi;
	@DataDef(length=7)
	private QCharacter msgco;
	/**
	 * Variable part appended by £msgci; it is cleared after each use so it cannot attach to a
	 * later message.
	 */
	@DataDef(length=45)
	private QCharacter msgva;
	@DataDef(length=10)
	private QCharacter dmsrl;
	@DataDef(length=10)
	private QCharacter dmspt;
	
	/**
	 * Each counter drives a loop that runs exactly once: it is set to 1, the loop tests le(1), and
	 * the body raises it to 2. If qRunnable is false the body is skipped.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal counter3, counter4, counter5, counter6, counter7, counter8;
	/**
	 * Eight-digit packed results of the date check; muds evaluates them into the 15-digit u date
	 * fields.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal initialDateAev, finalDateAev;
	@DataDef(precision=11, packed=true)
	private QDecimal counter9, counter10, counter11;
	@DataDef(precision=8, packed=true)
	private QDecimal initialDateDado, finalDateDado;
	@DataDef(precision=8, packed=true)
	private QDecimal initialDateAdpr, finalDateAdpr;
	@DataDef(precision=8, packed=true)
	private QDecimal initialDateAee, finalDateAee;
	/**
	 * counter1 and counter2 are set to 1 and then only tested, so their le(1) conditions hold
	 * whenever qRunnable does.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal counter12, counter1, counter2;
	
	
	/**
	 * Entry point. Labels and jumps make parts of it repeat until key 3 or 12 is pressed, or until
	 * the follow-up call returns with qINKL OFF.
	 */
	@Main
	public void _main() {
		// S1MAIN is the return point for format 1. Indicator 10 is cleared on every pass so a
		// redisplay request from the previous check does not stay set.
		qRPJ.qLabel(TAG.S1MAIN);
	// Formato vuoto, nessun indicatore attivo
		qRPJ.qIN.get(10).eval(Specials.OFF);
	// Emissione formato
		if (muModule.£inzds.£inzjt.ne("L"))
		{
			// Native route: the display file shows format 1 and the input is returned into the
			// same fields.
			cqus300v.get().fmt1.show();
		}
		else
		{
				// The "L" route exchanges the screen as a buffer. The key string is blanked, the
				// id is set to FMT1 and the flag to "R". The w fields and cqyDs types and
				// parameters are copied in before £uia and back out afterwards in the same order,
				// so screen edits reach the fields ctf1 checks.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1",true);
				uiaModule.£uiads.£uiatf.movel("R",true);
				// £rasdi travels in both directions, so a value changed on the screen returns to
				// settingsDs.
				fmt1Buffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt1Buffer.w$stam00.movel(w$stam);
				fmt1Buffer.w$atgr00.movel(w$atgr);
				fmt1Buffer.winudo00.movel(winudo);
				fmt1Buffer.wfnudo00.movel(wfnudo);
				fmt1Buffer.wiaimp00.movel(wiaimp);
				fmt1Buffer.wfaimp00.movel(wfaimp);
				fmt1Buffer.witien00.movel(witien);
				fmt1Buffer.wicoen00.movel(wicoen);
				fmt1Buffer.wfcoen00.movel(wfcoen);
				fmt1Buffer.wities00.movel(wities);
				fmt1Buffer.wicoes00.movel(wicoes);
				fmt1Buffer.wfcoes00.movel(wfcoes);
				fmt1Buffer.wirint00.movel(wirint);
				fmt1Buffer.wfrint00.movel(wfrint);
				fmt1Buffer.widaev00.movel(widaev);
				fmt1Buffer.wfdaev00.movel(wfdaev);
				// The code types and parameters from cqyDs go along with the screen and come back
				// from it. ctf1 later builds the code labels and code checks from cqyDs.
				fmt1Buffer.t$kyc100.movel(cqyDs.t$kyc1);
				fmt1Buffer.t$par100.movel(cqyDs.t$par1);
				fmt1Buffer.t$kyc200.movel(cqyDs.t$kyc2);
				fmt1Buffer.t$par200.movel(cqyDs.t$par2);
				fmt1Buffer.t$kyc300.movel(cqyDs.t$kyc3);
				fmt1Buffer.t$par300.movel(cqyDs.t$par3);
				// The whole buffer is placed in £uiad1. After £uia it is copied back whole before
				// being split into the individual fields.
				uiaModule.£uiads.£uiad1.movel(fmt1Buffer,true);
				uiaModule.£uiads.£uiaop.movel("EXFMT",true);
				uiaModule.£uia();
				fmt1Buffer.movel(uiaModule.£uiads.£uiad1,true);
				bua3Module.settingsDs.£rasdi.movel(fmt1Buffer.£rasdi00);
				w$stam.movel(fmt1Buffer.w$stam00);
				w$atgr.movel(fmt1Buffer.w$atgr00);
				winudo.movel(fmt1Buffer.winudo00);
				wfnudo.movel(fmt1Buffer.wfnudo00);
				wiaimp.movel(fmt1Buffer.wiaimp00);
				wfaimp.movel(fmt1Buffer.wfaimp00);
				witien.movel(fmt1Buffer.witien00);
				wicoen.movel(fmt1Buffer.wicoen00);
				wfcoen.movel(fmt1Buffer.wfcoen00);
				wities.movel(fmt1Buffer.wities00);
				wicoes.movel(fmt1Buffer.wicoes00);
				wfcoes.movel(fmt1Buffer.wfcoes00);
				wirint.movel(fmt1Buffer.wirint00);
				wfrint.movel(fmt1Buffer.wfrint00);
				widaev.movel(fmt1Buffer.widaev00);
				wfdaev.movel(fmt1Buffer.wfdaev00);
				cqyDs.t$kyc1.movel(fmt1Buffer.t$kyc100);
				cqyDs.t$par1.movel(fmt1Buffer.t$par100);
				cqyDs.t$kyc2.movel(fmt1Buffer.t$kyc200);
				cqyDs.t$par2.movel(fmt1Buffer.t$par200);
				cqyDs.t$kyc3.movel(fmt1Buffer.t$kyc300);
				cqyDs.t$par3.movel(fmt1Buffer.t$par300);
		//    Indicatori dei tasti funzione dal video
				qRPJ.qIN.get(3).move(Specials.OFF);
				qRPJ.qIN.get(12).move(Specials.OFF);
				qRPJ.qIN.get(11).move(Specials.OFF);
				qRPJ.qIN.get(4).move(Specials.OFF);
				qRPJ.qIN.get(1).move(Specials.OFF);
				qRPJ.qIN.get(8).move(Specials.OFF);
				
				if (qRPJ.qIN.get(3).eq(Specials.OFF))
				{
					qRPJ.qIN.get(3).move(qDSP.qINKC);
				}
				if (qRPJ.qIN.get(12).eq(Specials.OFF))
				{
					qRPJ.qIN.get(12).move(qDSP.qINKL);
				}
				if (qRPJ.qIN.get(11).eq(Specials.OFF))
				{
					qRPJ.qIN.get(11).move(qDSP.qINKK);
				}
				if (qRPJ.qIN.get(4).eq(Specials.OFF))
				{
					qRPJ.qIN.get(4).move(qDSP.qINKD);
				}
				if (qRPJ.qIN.get(1).eq(Specials.OFF))
				{
					qRPJ.qIN.get(1).move(qDSP.qINKW);
				}
				if (qRPJ.qIN.get(8).eq(Specials.OFF))
				{
					qRPJ.qIN.get(8).move(qDSP.qINKH);
				}
		}
		// Key 3 or 12 jumps to G9MAIN, skipping validation and the follow-up call.
		if ( qRPJ.qIN.get(3).eq(Specials.ON) || qRPJ.qIN.get(12).eq(Specials.ON) )
		{
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Key 1: counter1 is 1, so the le(1) test holds whenever qRunnable is true. £dmsc3 is
		// called and format 1 restarts without validation.
		if (qRPJ.qIN.get(1).eq(Specials.ON))
		{
			counter1.eval(1);
			if (qRPJ.qRunnable() && counter1.le(1))
			{
				dmsModule.£dmsc3();
				qRPJ.qJump(TAG.S1MAIN);
			}
		}
		// Key 8 opens format 2. ctf2 runs first so the user sees defaulted range ends and reworked
		// dates rather than raw input.
		if (qRPJ.qIN.get(8).eq(Specials.ON))
		{
			ctf2();
			// S2MAIN is the redisplay point for format 2 when ctf2 reports an error or forces a
			// redisplay.
			qRPJ.qLabel(TAG.S2MAIN);
			if (muModule.£inzds.£inzjt.ne("L"))
			{
				cqus300v.get().fmt2.show();
			}
			else
			{
				// Same exchange as format 1 but with id FMT2. Only £rasdi and the message line are
				// copied separately, because all other format 2 values already live in fmt2Buffer.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT2",true);
				uiaModule.£uiads.£uiatf.movel("R",true);
				fmt2Buffer.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
				// Error text from ctf1 or ctf2 is kept in fmt1Buffer.w$mesv. It is copied into the
				// format 2 message field before the call and back afterwards, so both screens
				// share one message.
				fmt2Buffer.w$mesv00.movel(fmt1Buffer.w$mesv);
				uiaModule.£uiads.£uiad1.movel(fmt2Buffer,true);
				uiaModule.£uiads.£uiaop.movel("EXFMT",true);
				uiaModule.£uia();
				fmt2Buffer.movel(uiaModule.£uiads.£uiad1,true);
				bua3Module.settingsDs.£rasdi.movel(fmt2Buffer.£rasdi01);
				fmt1Buffer.w$mesv.movel(fmt2Buffer.w$mesv00);
				// Format 2 reads back only keys 3, 1 and 12; the same clear-then-copy order makes
				// each indicator match the display.
				qRPJ.qIN.get(3).move(Specials.OFF);
				qRPJ.qIN.get(1).move(Specials.OFF);
				qRPJ.qIN.get(12).move(Specials.OFF);
				if (qRPJ.qIN.get(3).eq(Specials.OFF))
				{
					qRPJ.qIN.get(3).move(qDSP.qINKC);
				}
				if (qRPJ.qIN.get(1).eq(Specials.OFF))
				{
					qRPJ.qIN.get(1).move(qDSP.qINKW);
				}
				if (qRPJ.qIN.get(12).eq(Specials.OFF))
				{
					qRPJ.qIN.get(12).move(qDSP.qINKL);
				}
			}
			// Key 1 on format 2 behaves as on format 1: £dmsc3 runs and control returns to S1MAIN
			// without checking format 2.
			if (qRPJ.qIN.get(1).eq(Specials.ON))
			{
				counter2.eval(1);
				if (qRPJ.qRunnable() && counter2.le(1))
				{
					dmsModule.£dmsc3();
					qRPJ.qJump(TAG.S1MAIN);
				}
			}
			// Key 12 on format 2 goes back to format 1. £ofv resets 60-79, £dmsc1 runs as at the
			// start of a check, and 10 and 60 are cleared, so format 1 opens without error marks
			// from format 2.
			if (qRPJ.qIN.get(12).eq(Specials.ON))
			{
				£ofv();
				dmsModule.£dmsc1();
				qRPJ.qIN.get(10).eval(Specials.OFF);
				qRPJ.qIN.get(60).eval(Specials.OFF);
				qRPJ.qJump(TAG.S1MAIN);
			}
			// Key 3 on format 2 leaves the program through G9MAIN.
			if (qRPJ.qIN.get(3).eq(Specials.ON))
			{
				qRPJ.qJump(TAG.G9MAIN);
			}
			// With no key pressed, format 2 is validated. An error (60) or a forced redisplay (10)
			// returns to S2MAIN; otherwise control goes back to S1MAIN, so format 1 must be
			// confirmed again before anything runs.
			ctf2();
			if (qRPJ.qIN.get(60).eq(Specials.ON) || qRPJ.qIN.get(10).eq(Specials.ON) )
			{
				qRPJ.qJump(TAG.S2MAIN);
			}
			qRPJ.qJump(TAG.S1MAIN);
		}
		// Format 1 is validated. Indicators 4, 10 or 60 send the user back to S1MAIN; 4 comes only
		// from a key, so that key redisplays the screen even when the data is valid.
		ctf1();
		if (qRPJ.qIN.get(4).eq(Specials.ON) ||
			qRPJ.qIN.get(10).eq(Specials.ON) ||
			qRPJ.qIN.get(60).eq(Specials.ON) )
		{
			qRPJ.qJump(TAG.S1MAIN);
		}
		// ctf2 runs here even if format 2 was never shown, so blank range ends in fmt2Buffer get
		// their all-9s defaults and the date numbers are computed before muds copies them.
		ctf2();
		muds();
		// The follow-up program name CQUS30CL and the value 132 go into £udlda before £gpe is
		// called.
		muModule.£udlda.get().£udnpg.movel("CQUS30CL",true);
		muModule.£udlda.get().£udtps.eval(132);
		gpeModule.£gpe();
		// If the display key indicator qINKL is ON after £gpe, format 1 is shown again instead of
		// ending.
		if (qDSP.qINKL.eq(Specials.ON))
		{
			qRPJ.qJump(TAG.S1MAIN);
		}
		// G9MAIN is the common exit for keys 3 and 12 and for the normal end after £gpe.
		qRPJ.qLabel(TAG.G9MAIN);
		£uimdv();
		// qINLR is set ON just before the test, so the inner qINLR checks always pass. The final
		// uiaModule call is therefore made only when £inzjt is "L" and £uiano is not "1".
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1"))
		{
			if (qRPJ.qINLR.eq(Specials.ON))
			{
				// Type flag "L" replaces the "R" used for the format exchanges before the last
				// £uia call.
				uiaModule.£uiads.£uiatf.movel("L",true);
			}
			if (qRPJ.qINLR.eq(Specials.ON))
			{
				uiaModule.£uia();
			}
			if (qRPJ.qINLR.eq(Specials.ON))
			{
			}
		}
	}
	
	
	
	
	
	/**
	 * Calls mdvModule.£mdv; it runs at the exit and from £inizi.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}
	
		/**
		 * Moves twenty "0" characters into the indicator array starting at 60, which switches off
		 * indicators 60 through 79, all error marks used by ctf1 and ctf2, in one step.
		 */
		public void £ofv() {
			in20.move(qRPJ.qAll("0"));
			qRPJ.qIN.movea(60, in20);
		}
		
		
		/**
		 * Builds msgte for message code msgco in file msgfi via the B£GMSGCL call. If msgva is set
		 * it is appended after one blank, then msgva is cleared for the next message.
		 */
		public void £msgci() {
		//       Recupera il messaggio costante
					if (msgfi.eq(Specials.BLANKS))
					{
						// Default message file when none was given.
						msgfi.movel("MSGBA   ");
					}
					// Starts from blanks, so no text from an earlier message remains in bytes the
					// call does not fill.
					msgte.movel(Specials.BLANKS);
					qRPJ.qCall("B\u00a3GMSGCL", new QData[]{msgfi, msgco, msgte});
					if (msgva.ne(Specials.BLANKS))
					{
						msgte.cat(msgte,msgva,1,true);
					}
					msgva.move(Specials.BLANKS);
				}
				
		/**
		 * Initial setup. It prepares uiaModule with the display file name and a fixed literal in
		 * £uialv, opens the display only for £inzjt "I", and presets the end dates to "*" as
		 * przModule input. It then runs £uimdv and a first ctf1 so the fields hold their defaults.
		 */
		public void £inizi() {
				uiaModule.£uia00();
				uiaModule.£uiads.£uiafi.movel("CQUS300V",true);
				uiaModule.£uiads.£uialv.eval("22054418112016");
	//     Apre immediatamente se immediate task
				if (muModule.£inzds.£inzjt.eq("I"))
				{
					cqus300v.open();
				}
				dmsrl.movel("05.00",true);
				dmspt.movel(Specials.BLANKS,true);
				wfdaev.movel("*",true);
				fmt2Buffer.wfdado.movel("*",true);
				fmt2Buffer.wfadpr.movel("*",true);
				fmt2Buffer.wfdaee.movel("*",true);
				£uimdv();
				ctf1();
		}
				
		
		/**
		 * Validates format 1 field by field. A field either passes, or is replaced by the value a
		 * lookup returns (36 ON with 35 OFF, which also sets 10 to force a redisplay), or raises
		 * an error that sets 60 plus a field indicator. A blank range end becomes all 9s, or the
		 * start value when only the start is given, before the start-after-end check.
		 */
		public void ctf1() {
				// Resets indicators 60-79, calls £dmsc1, and clears 10, 60 and the code-enable
				// indicators 41-43, so only this pass's results remain.
				£ofv();
				dmsModule.£dmsc1();
				qRPJ.qIN.get(10).eval(Specials.OFF);
				qRPJ.qIN.get(60).eval(Specials.OFF);
				qRPJ.qIN.get(41).eval(Specials.OFF);
				qRPJ.qIN.get(42).eval(Specials.OFF);
				qRPJ.qIN.get(43).eval(Specials.OFF);
				// The three code labels are rebuilt from scratch on each pass.
				fmt1Buffer.w$str1.movel(Specials.BLANKS);
				fmt1Buffer.w$str2.movel(Specials.BLANKS);
				fmt1Buffer.w$str3.movel(Specials.BLANKS);
				// w$stam must be blank, R or T; any other value gives BAS0002 with indicators 60
				// and 66.
				if (w$stam.ne(Specials.BLANKS) &&
					w$stam.ne("R") &&
					w$stam.ne("T") )
				{
					dmsModule.£dmsme.movel("BAS0002");
					dmsModule.£dmsfi.movel("MSGBA" );
					dmsModule.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(66).eval(Specials.ON);
				}
				// The group description is blanked first, so it stays blank when w$atgr is blank
				// or is not found.
				fmt1Buffer.w£atgr.movel(Specials.BLANKS);
				if ( w$atgr.ne(Specials.BLANKS))
				{
					// w$atgr is looked up in table "CQY  ". The lookup element is blanked before
					// the left-justified move so a shorter value carries no characters from the
					// previous lookup.
					ritesModule.£ritst.movel("CQY  ");
					ritesModule.£ritel.movel(Specials.BLANKS);
					ritesModule.£ritel.movel(w$atgr);
					ritesModule.£rites();
					// On 35 ON, cqyDs is cleared and BAS0006 names the table through £dmsva with
					// 60 and 62. On 35 OFF, the element data £ritli fills cqyDs and £ritds
					// supplies the description.
					if ( qRPJ.qIN.get(35).eq(Specials.ON) )
					{
						cqyDs.clear();
					}
					if ( qRPJ.qIN.get(35).eq(Specials.OFF) )
					{
						cqyDs.movel(ritesModule.£ritli);
					}
					if ( qRPJ.qIN.get(35).eq(Specials.OFF) )
					{
						fmt1Buffer.w£atgr.movel(ritesModule.£ritds);
					}
					// A corrected element replaces w$atgr only when the element was found and 36
					// is ON.
					if ( qRPJ.qIN.get(35).eq(Specials.OFF) &&
						 qRPJ.qIN.get(36).eq(Specials.ON) )
					{
						w$atgr.movel(ritesModule.£ritel);
					}
					if ( qRPJ.qIN.get(36).eq(Specials.ON) )
					{
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
					if ( qRPJ.qIN.get(35).eq(Specials.ON) )
					{
						counter3.eval(1);
						while ( qRPJ.qRunnable()  && counter3.le(1) ) {
							dmsModule.£dmsme.movel("BAS0006");
							dmsModule.£dmsfi.movel("MSGBA" );
							dmsModule.£dmsva.movel(ritesModule.£ritst);
							dmsModule.£dmsc2();
							qRPJ.qIN.get(60).eval(Specials.ON);
							qRPJ.qIN.get(62).eval(Specials.ON);
						counter3.plus(1);
						}
					}
					// For each code type defined in cqyDs, indicators 41 to 43 enable that code's
					// check. An undefined type blanks both ends of its range, which the defaulting
					// below then turns into blank to all 9s.
					if ( qRPJ.qIN.get(35).eq(Specials.OFF) )
					{
						if (cqyDs.t$kyc1.ne(Specials.BLANKS))
						{
							qRPJ.qIN.get(41).eval(Specials.ON);
						}
						else
						{
							fmt1Buffer.wiaco1.movel(Specials.BLANKS);
							fmt1Buffer.wfaco1.movel(Specials.BLANKS);
						}
						if (cqyDs.t$kyc2.ne(Specials.BLANKS))
						{
							qRPJ.qIN.get(42).eval(Specials.ON);
						}
						else
						{
							fmt1Buffer.wiaco2.movel(Specials.BLANKS);
							fmt1Buffer.wfaco2.movel(Specials.BLANKS);
						}
						if (cqyDs.t$kyc3.ne(Specials.BLANKS))
						{
							qRPJ.qIN.get(43).eval(Specials.ON);
						}
						else
						{
							fmt1Buffer.wiaco3.movel(Specials.BLANKS);
							fmt1Buffer.wfaco3.movel(Specials.BLANKS);
						}
					}
				} //controlli su w$atgr
				// Code 1's label comes from cqyDs.t$des1 if it is set. Otherwise it comes from
				// £decin, returned by a £dec call with a blank code, type t$kyc1, parameter t$par1
				// and £decr1 "S".
				decModule.£deccd.movel(Specials.BLANKS);
				decModule.£dectp.movel(cqyDs.t$kyc1);
				decModule.£decpa.movel(cqyDs.t$par1);
				decModule.£decr1.movel("S");
				decModule.£dec();
				if (cqyDs.t$des1.ne(Specials.BLANKS))
				{
					fmt1Buffer.w$str1.movel(cqyDs.t$des1);
				}
				else
				{
					fmt1Buffer.w$str1.movel(decModule.£decin);
				}
				
				// Both ends of code 1 are checked with the same type and parameter. Each end may
				// be replaced by the returned £deccd, and each may force a redisplay through 36.
				if (qRPJ.qIN.get(41).eq(Specials.ON))
				{
					counter4.eval(1);
					while ( qRPJ.qRunnable()  && counter4.le(1) ) {
						decModule.£deccd.movel(fmt1Buffer.wiaco1);
						decModule.£dectp.movel(cqyDs.t$kyc1);
						decModule.£decpa.movel(cqyDs.t$par1);
						decModule.£dec();
						if (qRPJ.qIN.get(35).eq(Specials.OFF) &&
							qRPJ.qIN.get(36).eq(Specials.ON))
						{
							fmt1Buffer.wiaco1.movel(decModule.£deccd);
						}
						if (qRPJ.qIN.get(36).eq(Specials.ON))
						{
							qRPJ.qIN.get(10).eval(Specials.ON);
						}
						decModule.£deccd.movel(fmt1Buffer.wfaco1);
						decModule.£dectp.movel(cqyDs.t$kyc1);
						decModule.£decpa.movel(cqyDs.t$par1);
						decModule.£dec();
						if (qRPJ.qIN.get(35).eq(Specials.OFF) &&
							qRPJ.qIN.get(36).eq(Specials.ON))
						{
							fmt1Buffer.wfaco1.movel(decModule.£deccd);
						}
						if (qRPJ.qIN.get(36).eq(Specials.ON))
						{
							qRPJ.qIN.get(10).eval(Specials.ON);
						}
					counter4.plus(1);
					}	
				}
				// Range defaulting: a blank end with a blank start becomes all 9s, so the range
				// covers everything; a blank end with a start becomes the start, so wiaco1 "X10"
				// with a blank end selects just "X10".
				if (fmt1Buffer.wfaco1.eq(Specials.BLANKS))
				{
					if (fmt1Buffer.wiaco1.eq(Specials.BLANKS))
					{
						fmt1Buffer.wfaco1.movel(qRPJ.qAll("9"));
					}
					else
					{
						fmt1Buffer.wfaco1.movel(fmt1Buffer.wiaco1);
					}
				}
				// A start after its end gives BAS0003 with 60 and 62; codes 2 and 3 use 63 and 64.
				// The ends are character fields, so "9" sorts after "10".
				if (fmt1Buffer.wiaco1.gt(fmt1Buffer.wfaco1))
				{
					dmsModule.£dmsme.movel("BAS0003");
					dmsModule.£dmsfi.movel("MSGBA" );
					dmsModule.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(62).eval(Specials.ON);
				}
				// Code 2 repeats code 1's steps with t$kyc2, t$par2 and t$des2, enabled by
				// indicator 42.
				decModule.£deccd.movel(Specials.BLANK);
				decModule.£dectp.movel(cqyDs.t$kyc2);
				decModule.£decpa.movel(cqyDs.t$par2);
				decModule.£decr1.movel("S");
				decModule.£dec();
				if (cqyDs.t$des2.ne(Specials.BLANK))
				{
					fmt1Buffer.w$str2.movel(cqyDs.t$des2);
				}
				else
				{
					fmt1Buffer.w$str2.movel(decModule.£decin);
				}
				if (qRPJ.qIN.get(42).eq(Specials.ON))
				{
					counter5.eval(1);
					while (qRPJ.qRunnable()  && counter5.le(1) ) {
						decModule.£deccd.movel(fmt1Buffer.wiaco2);
						decModule.£dectp.movel(cqyDs.t$kyc2);
						decModule.£decpa.movel(cqyDs.t$par2);
						decModule.£dec();
						if (qRPJ.qIN.get(35).eq(Specials.OFF) &&
							qRPJ.qIN.get(36).eq(Specials.ON))
						{
							fmt1Buffer.wiaco2.movel(decModule.£deccd);
						}
						if (qRPJ.qIN.get(36).eq(Specials.ON))
						{
							qRPJ.qIN.get(10).eval(Specials.ON);
						}
						decModule.£deccd.movel(fmt1Buffer.wfaco2);
						decModule.£dectp.movel(cqyDs.t$kyc2);
						decModule.£decpa.movel(cqyDs.t$par2);
						decModule.£dec();
						if (qRPJ.qIN.get(35).eq(Specials.OFF) &&
							qRPJ.qIN.get(36).eq(Specials.ON))
						{
							fmt1Buffer.wfaco2.movel(decModule.£deccd);
						}
						if (qRPJ.qIN.get(36).eq(Specials.ON))
						{
							qRPJ.qIN.get(10).eval(Specials.ON);
						}
					counter5.plus(1);
					}
				}
				if (fmt1Buffer.wfaco2.eq(Specials.BLANKS))
				{
					if (fmt1Buffer.wiaco2.eq(Specials.BLANKS))
					{
						fmt1Buffer.wfaco2.movel(qRPJ.qAll("9"));
					}
					else
					{
						fmt1Buffer.wfaco2.movel(fmt1Buffer.wiaco2);
					}
				}
				if (fmt1Buffer.wiaco2.gt(fmt1Buffer.wfaco2))
				{
					dmsModule.£dmsme.movel("BAS0003");
					dmsModule.£dmsfi.movel("MSGBA" );
					dmsModule.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(63).eval(Specials.ON);
				}
				// Code 3 repeats the same steps with t$kyc3, t$par3 and t$des3, enabled by
				// indicator 43.
				decModule.£deccd.movel(Specials.BLANK);
				decModule.£dectp.movel(cqyDs.t$kyc3);
				decModule.£decpa.movel(cqyDs.t$par3);
				decModule.£decr1.movel("S");
				decModule.£dec();
				if (cqyDs.t$des3.ne(Specials.BLANK))
				{
					fmt1Buffer.w$str3.movel(cqyDs.t$des3);
				}
				else
				{
					fmt1Buffer.w$str3.movel(decModule.£decin);
				}
				if (qRPJ.qIN.get(43).eq(Specials.ON))
				{
					counter6.eval(1);
					while ( qRPJ.qRunnable()  && counter6.le(1) ) {
						decModule.£deccd.movel(fmt1Buffer.wiaco3);
						decModule.£dectp.movel(cqyDs.t$kyc3);
						decModule.£decpa.movel(cqyDs.t$par3);
						decModule.£dec();
						if (qRPJ.qIN.get(35).eq(Specials.OFF) &&
							qRPJ.qIN.get(36).eq(Specials.ON))
						{
							fmt1Buffer.wiaco3.movel(decModule.£deccd);
						}
						if (qRPJ.qIN.get(36).eq(Specials.ON))
						{
							qRPJ.qIN.get(10).eval(Specials.ON);
						}
						decModule.£deccd.movel(fmt1Buffer.wfaco3);
						decModule.£dectp.movel(cqyDs.t$kyc3);
						decModule.£decpa.movel(cqyDs.t$par3);
						decModule.£dec();
						if (qRPJ.qIN.get(35).eq(Specials.OFF) &&
							qRPJ.qIN.get(36).eq(Specials.ON))
						{
							fmt1Buffer.wfaco3.movel(decModule.£deccd);
						}
						if (qRPJ.qIN.get(36).eq(Specials.ON))
						{
							qRPJ.qIN.get(10).eval(Specials.ON);
						}
						counter6.plus(1);
					}	
				}
				if (fmt1Buffer.wfaco3.eq(Specials.BLANKS))
				{
					if (fmt1Buffer.wiaco3.eq(Specials.BLANKS))
					{
						fmt1Buffer.wfaco3.movel(qRPJ.qAll("9"));
					}
					else
					{
						fmt1Buffer.wfaco3.movel(fmt1Buffer.wiaco3);
					}
				}
				if (fmt1Buffer.wiaco3.gt(fmt1Buffer.wfaco3))
				{
					dmsModule.£dmsme.movel("BAS0003");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(64).eval(Specials.ON);
				}
	//   Controllo numero da/a
				if (wfnudo.eq(Specials.BLANKS))
				{
					if (winudo.eq(Specials.BLANKS))
					{
						wfnudo.movel(qRPJ.qAll("9"));
					}
					else
					{
						wfnudo.movel(winudo);
					}
				}
				if (winudo.gt(wfnudo))
				{
					dmsModule.£dmsme.movel("BAS0003");
					dmsModule.£dmsfi.movel("MSGBA" );
					dmsModule.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(66).eval(Specials.ON);
				}
				// Each end of the wiaimp/wfaimp range is looked up separately in table "CQ*PR".
				// Only a returned correction is applied; no message is issued here when the
				// element is not found.
				if (wiaimp.ne(Specials.BLANKS))
				{
					ritesModule.£ritst.movel("CQ*PR");
					ritesModule.£ritel.movel(Specials.BLANKS);
					ritesModule.£ritel.movel(wiaimp);
					ritesModule.£rites();
					if (qRPJ.qIN.get(35).eq(Specials.OFF) &&
						qRPJ.qIN.get(36).eq(Specials.ON))
					{
						wiaimp.movel(ritesModule.£ritel);
					}
					if (qRPJ.qIN.get(36).eq(Specials.ON))
					{
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
				}
				
				if (wfaimp.ne(Specials.BLANKS))
				{
					ritesModule.£ritst.movel("CQ*PR");
					ritesModule.£ritel.movel(Specials.BLANKS);
					ritesModule.£ritel.movel(wfaimp);
					ritesModule.£rites();
					if (qRPJ.qIN.get(35).eq(Specials.OFF) &&
						qRPJ.qIN.get(36).eq(Specials.ON))
					{
						wfaimp.movel(ritesModule.£ritel);
					}
					if (qRPJ.qIN.get(36).eq(Specials.ON))
					{
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
				}
				if (wfaimp.eq(Specials.BLANKS))
				{
					if (wiaimp.eq(Specials.BLANKS))
					{
						wfaimp.movel(qRPJ.qAll("9"));
					}
					else
					{
						wfaimp.movel(wiaimp);
					}
				}
				// The order check for this range raises 67.
				if (wiaimp.gt(wfaimp))
				{
					dmsModule.£dmsme.movel("BAS0003");
					dmsModule.£dmsfi.movel("MSGBA" );
					dmsModule.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(67).eval(Specials.ON);
				}
				// witien is looked up in "*CNTT" (BAS0006 and 68 when missing), then wicoen and
				// wfcoen are checked with £dec using witien as the type. With witien blank, only
				// the defaulting and order check (69) run.
				if (witien.ne(Specials.BLANKS))
				{
		//           ; Controllo codice tabella
					ritesModule.£ritst.movel("*CNTT");
					ritesModule.£ritel.movel(Specials.BLANKS);
					ritesModule.£ritel.movel(witien);
					ritesModule.£rites();
					if (qRPJ.qIN.get(35).eq(Specials.OFF) &&
						qRPJ.qIN.get(36).eq(Specials.ON))
					{
						witien.movel(ritesModule.£ritel);
					}
					if (qRPJ.qIN.get(36).eq(Specials.ON))
					{
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
					if ( qRPJ.qIN.get(35).eq(Specials.ON) )
					{
						counter7.eval(1);
						while ( qRPJ.qRunnable()  && counter7.le(1) ) {
							dmsModule.£dmsme.movel("BAS0006");
							dmsModule.£dmsfi.movel("MSGBA");
							dmsModule.£dmsva.movel(ritesModule.£ritst);
							dmsModule.£dmsc2();
							qRPJ.qIN.get(60).eval(Specials.ON);
							qRPJ.qIN.get(68).eval(Specials.ON);
						counter7.plus(1);
						}
					}
		//   Controllo codice da  a  entro tabella
					decModule.£deccd.movel(Specials.BLANKS);
					// £deccd is blanked before the left-justified move so a shorter code carries
					// no trailing characters from the previous £dec call.
					decModule.£deccd.movel(wicoen);
					decModule.£dectp.movel(witien);
					decModule.£decpa.movel(Specials.BLANKS);
					decModule.£dec();
					if (qRPJ.qIN.get(35).eq(Specials.OFF) &&
						qRPJ.qIN.get(36).eq(Specials.ON))
					{
						wicoen.movel(decModule.£deccd);
					}
					if (qRPJ.qIN.get(36).eq(Specials.ON))
					{
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
					decModule.£deccd.movel(Specials.BLANKS);
					decModule.£deccd.movel(wfcoen);
					decModule.£dectp.movel(witien);
					decModule.£decpa.movel(Specials.BLANKS);
					decModule.£dec();
					if (qRPJ.qIN.get(35).eq(Specials.OFF) &&
						qRPJ.qIN.get(36).eq(Specials.ON))
					{
						wfcoen.movel(decModule.£deccd);
					}
					if (qRPJ.qIN.get(36).eq(Specials.ON))
					{
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
				}
				if (wfcoen.eq(Specials.BLANKS))
				{
					if (wicoen.eq(Specials.BLANKS))
					{
						wfcoen.movel(qRPJ.qAll("9"));
					}
					else
					{
						wfcoen.movel(wicoen);
					}
				}
				if (wicoen.gt(wfcoen))
				{
					dmsModule.£dmsme.movel("BAS0003");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(69).eval(Specials.ON);
				}
				// The second table type and its code range follow the same pattern, with 70 for a
				// missing table and 71 for an order error.
				if (wities.ne(Specials.BLANKS))
				{
		//           ; Controllo codice tabella
					ritesModule.£ritst.movel("*CNTT");
					ritesModule.£ritel.movel(Specials.BLANKS);
					ritesModule.£ritel.movel(wities);
					ritesModule.£rites();
					if (qRPJ.qIN.get(35).eq(Specials.OFF) &&
						qRPJ.qIN.get(36).eq(Specials.ON))
					{
						wities.movel(ritesModule.£ritel);
					}
					if (qRPJ.qIN.get(36).eq(Specials.ON))
					{
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
					if ( qRPJ.qIN.get(35).eq(Specials.ON) )
					{
						counter8.eval(1);
						while ( qRPJ.qRunnable()  && counter8.le(1) ) {
							dmsModule.£dmsme.movel("BAS0006");
							dmsModule.£dmsfi.movel("MSGBA" );
							dmsModule.£dmsva.movel(ritesModule.£ritst);
							dmsModule.£dmsc2();
							qRPJ.qIN.get(60).eval(Specials.ON);
							qRPJ.qIN.get(70).eval(Specials.ON);
						 counter8.plus(1);
						}
					}
					decModule.£deccd.movel(Specials.BLANKS);
					decModule.£deccd.movel(wicoes);
					decModule.£dectp.movel(wities);
					decModule.£decpa.movel(Specials.BLANKS);
					decModule.£dec();
					if (qRPJ.qIN.get(35).eq(Specials.OFF) &&
						qRPJ.qIN.get(36).eq(Specials.ON))
					{
						wicoes.movel(decModule.£deccd);
					}
					if (qRPJ.qIN.get(36).eq(Specials.ON))
					{
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
					decModule.£deccd.movel(Specials.BLANKS);
					decModule.£deccd.movel(wfcoes);
					decModule.£dectp.movel(wities);
					decModule.£decpa.movel(Specials.BLANKS);
					decModule.£dec();
					if (qRPJ.qIN.get(35).eq(Specials.OFF) &&
						qRPJ.qIN.get(36).eq(Specials.ON))
					{
						wfcoes.movel(decModule.£deccd);
					}
					if (qRPJ.qIN.get(36).eq(Specials.ON))
					{
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
				}
				if (wfcoes.eq(Specials.BLANKS))
				{
					if (wicoes.eq(Specials.BLANKS))
					{
						wfcoes.movel(qRPJ.qAll("9"));
					}
					else
					{
						wfcoes.movel(wicoes);
					}
				}
				if (wicoes.gt(wfcoes))
				{
					dmsModule.£dmsme.movel("BAS0003");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(71).eval(Specials.ON);
				}
				// Each end of the wirint/wfrint range is checked in "CQ*ST", then defaulted and
				// ordered, with indicator 72 on error.
				if (wirint.ne(Specials.BLANKS))
				{
	//               ; Controllo stato
					ritesModule.£ritst.movel("CQ*ST");
					ritesModule.£ritel.movel(Specials.BLANKS);
					ritesModule.£ritel.movel(wirint);
					ritesModule.£rites();
					if (qRPJ.qIN.get(35).eq(Specials.OFF) &&
						qRPJ.qIN.get(36).eq(Specials.ON))
					{
						wirint.movel(ritesModule.£ritel);
					}
					if (qRPJ.qIN.get(36).eq(Specials.ON))
					{
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
				}
				if (wfrint.ne(Specials.BLANKS))
				{
	//  ;               Controllo stato
					ritesModule.£ritst.movel("CQ*ST");
					ritesModule.£ritel.movel(Specials.BLANKS);
					ritesModule.£ritel.movel(wfrint);
					ritesModule.£rites();
					if (qRPJ.qIN.get(35).eq(Specials.OFF) &&
						qRPJ.qIN.get(36).eq(Specials.ON))
					{
						wfrint.movel(ritesModule.£ritel);
					}
					if (qRPJ.qIN.get(36).eq(Specials.ON))
					{
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
				}
				if (wfrint.eq(Specials.BLANKS))
				{
					if (wirint.eq(Specials.BLANKS))
					{
						wfrint.movel(qRPJ.qAll("9"));
					}
					else
					{
						wfrint.movel(wirint);
					}
				}
				if (wirint.gt(wfrint))
				{
					dmsModule.£dmsme.movel("BAS0003");
					dmsModule.£dmsfi.movel("MSGBA" );
					dmsModule.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(72).eval(Specials.ON);
				}
				// The date pair goes to przModule as text with type "A8" and 73 in both error
				// fields. The returned text replaces the screen values and the numbers are kept
				// for muds; an unchanged "*" end from £inizi is passed as is.
				przModule.£prztc.movel("A8",true);
				przModule.£przwn.movel(widaev,true);
				przModule.£przwx.movel(wfdaev,true);
				przModule.£prze1.eval(73);
				przModule.£prze2.eval(73);
				przModule.£prz();
				widaev.movel(przModule.£przwn,true);
				wfdaev.movel(przModule.£przwx,true);
				initialDateAev.eval(przModule.£prznn);
				finalDateAev.eval(przModule.£prznx);
				// When any error is set, the first element of £d1 supplies the message code (its
				// left 7 bytes via movel) and the message file (its right 10 bytes via move).
				// £msgci turns them into the text shown in w$mesv, and the loop runs once.
				if (qRPJ.qIN.get(60).eq(Specials.ON))
				{
					counter9.eval(1);
					while (qRPJ.qRunnable()  && counter9.le(1) ) {
							msgco.movel((QBufferedElement) dmsModule.£d1.get(1));
							msgfi.move((QBufferedElement) dmsModule.£d1.get(1));
							£msgci();
							fmt1Buffer.w$mesv.movel(msgte);
							counter9.plus(1);
					}
				}
			}
	
		/**
		 * Validates format 2 with ctf1's pattern: lookup, correction, defaulting and order check
		 * for each field. Errors set 60 plus 61 (CQM), 62 (CQW), 63 (CQ0), 64-65 first table type
		 * and codes, 66-67 second, 68 checked code range, 69 unchecked range, 70-72 dates, 73-74
		 * last ranges.
		 */
		public void ctf2() {
			// Unlike ctf1, indicators 41-43 are left alone here, so the code enables set by ctf1
			// remain as they were.
			£ofv();
			dmsModule.£dmsc1();
			qRPJ.qIN.get(10).eval(Specials.OFF);
			qRPJ.qIN.get(60).eval(Specials.OFF);
			// Each end of the wiapro/wfapro range is looked up in table "CQM  "; a correction is
			// applied under 36 ON and 35 OFF, and no message is issued when the element is
			// missing.
			if (fmt2Buffer.wiapro.ne(Specials.BLANKS))
			{
				ritesModule.£ritst.movel("CQM  ");
				ritesModule.£ritel.movel(Specials.BLANKS);
				ritesModule.£ritel.movel(fmt2Buffer.wiapro);
				ritesModule.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.OFF) &&
					qRPJ.qIN.get(36).eq(Specials.ON))
				{
					fmt2Buffer.wiapro.movel(ritesModule.£ritel);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON))
				{
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
			}
			if (fmt2Buffer.wfapro.ne(Specials.BLANKS))
			{
				ritesModule.£ritst.movel("CQM  ");
				ritesModule.£ritel.movel(Specials.BLANKS);
				ritesModule.£ritel.movel(fmt2Buffer.wfapro);
				ritesModule.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.OFF) &&
					qRPJ.qIN.get(36).eq(Specials.ON))
				{
					fmt2Buffer.wfapro.movel(ritesModule.£ritel);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON))
				{
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
			}
			if (fmt2Buffer.wfapro.eq(Specials.BLANKS))
			{
				if (fmt2Buffer.wiapro.eq(Specials.BLANKS))
				{
					fmt2Buffer.wfapro.movel(qRPJ.qAll("9"));
				}
				else
				{
					fmt2Buffer.wfapro.movel(fmt2Buffer.wiapro);
				}
			}
			if (fmt2Buffer.wiapro.gt(fmt2Buffer.wfapro))
			{
				dmsModule.£dmsme.movel("BAS0003");
				dmsModule.£dmsfi.movel("MSGBA" );
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
			}
			// The wiapun/wfapun range is checked against table "CQW  "; errors in its order use
			// 62.
			if (fmt2Buffer.wiapun.ne(Specials.BLANKS))
			{
				ritesModule.£ritst.movel("CQW  ");
				ritesModule.£ritel.movel(Specials.BLANKS);
				ritesModule.£ritel.movel(fmt2Buffer.wiapun);
				ritesModule.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.OFF) &&
					qRPJ.qIN.get(36).eq(Specials.ON))
				{
					fmt2Buffer.wiapun.movel(ritesModule.£ritel);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON))
				{
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
			}
			if (fmt2Buffer.wfapun.ne(Specials.BLANKS))
			{
				ritesModule.£ritst.movel("CQW  ");
				ritesModule.£ritel.movel(Specials.BLANKS);
				ritesModule.£ritel.movel(fmt2Buffer.wfapun);
				ritesModule.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.OFF) &&
					qRPJ.qIN.get(36).eq(Specials.ON))
				{
					fmt2Buffer.wfapun.movel(ritesModule.£ritel);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON))
				{
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
			}
			if (fmt2Buffer.wfapun.eq(Specials.BLANKS))
			{
				if (fmt2Buffer.wiapun.eq(Specials.BLANKS))
				{
					fmt2Buffer.wfapun.movel(qRPJ.qAll("9"));
				}
				else
				{
					fmt2Buffer.wfapun.movel(fmt2Buffer.wiapun);
				}
			}
			if (fmt2Buffer.wiapun.gt(fmt2Buffer.wfapun))
			{
				dmsModule.£dmsme.movel("BAS0003");
				dmsModule.£dmsfi.movel("MSGBA" );
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
			}
			// The 4-byte wimqtd/wfmqtd range is checked against table "CQ0  "; all 9s here is
			// "9999".
			if (fmt2Buffer.wimqtd.ne(Specials.BLANKS))
			{
				ritesModule.£ritst.movel("CQ0  ");
				ritesModule.£ritel.movel(Specials.BLANKS);
				ritesModule.£ritel.movel(fmt2Buffer.wimqtd);
				ritesModule.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.OFF) &&
					qRPJ.qIN.get(36).eq(Specials.ON))
				{
					fmt2Buffer.wimqtd.movel(ritesModule.£ritel);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON))
				{
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
			}
			if (fmt2Buffer.wfmqtd.ne(Specials.BLANKS))
			{
				ritesModule.£ritst.movel("CQ0  ");
				ritesModule.£ritel.movel(Specials.BLANKS);
				ritesModule.£ritel.movel(fmt2Buffer.wfmqtd);
				ritesModule.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.OFF) &&
					qRPJ.qIN.get(36).eq(Specials.ON))
				{
					fmt2Buffer.wfmqtd.movel(ritesModule.£ritel);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON))
				{
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
			}
			if (fmt2Buffer.wfmqtd.eq(Specials.BLANKS))
			{
				if (fmt2Buffer.wimqtd.eq(Specials.BLANKS))
				{
					fmt2Buffer.wfmqtd.movel(qRPJ.qAll("9"));
				}
				else
				{
					fmt2Buffer.wfmqtd.movel(fmt2Buffer.wimqtd);
				}
			}
			if (fmt2Buffer.wimqtd.gt(fmt2Buffer.wfmqtd))
			{
				dmsModule.£dmsme.movel("BAS0003");
				dmsModule.£dmsfi.movel("MSGBA" );
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
			}
			// First table type and code range: table "*CNTT" check (64 when missing), then both
			// codes checked through £dec with that type, then the order check (65).
			if (fmt2Buffer.witiec.ne(Specials.BLANKS))
			{
		//           ; Controllo codice tabella
				ritesModule.£ritst.movel("*CNTT");
				ritesModule.£ritel.movel(Specials.BLANKS);
				ritesModule.£ritel.movel(fmt2Buffer.witiec);
				ritesModule.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.OFF) &&
					qRPJ.qIN.get(36).eq(Specials.ON))
				{
					fmt2Buffer.witiec.movel(ritesModule.£ritel);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON))
				{
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				if ( qRPJ.qIN.get(35).eq(Specials.ON) )
				{
					counter10.eval(1);
					while ( qRPJ.qRunnable()  && counter10.le(1) ) {
						dmsModule.£dmsme.movel("BAS0006");
						dmsModule.£dmsfi.movel("MSGBA" );
						dmsModule.£dmsva.movel(ritesModule.£ritst);
						dmsModule.£dmsc2();
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(64).eval(Specials.ON);
					counter10.plus(1);
					}
				}
				decModule.£deccd.movel(Specials.BLANKS);
				decModule.£deccd.movel(fmt2Buffer.wicoec);
				decModule.£dectp.movel(fmt2Buffer.witiec);
				decModule.£decpa.movel(Specials.BLANKS);
				decModule.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF) &&
					qRPJ.qIN.get(36).eq(Specials.ON))
				{
					fmt2Buffer.wicoec.movel(decModule.£deccd);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON))
				{
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				decModule.£deccd.movel(Specials.BLANKS);
				decModule.£deccd.movel(fmt2Buffer.wfcoec);
				decModule.£dectp.movel(fmt2Buffer.witiec);
				decModule.£decpa.movel(Specials.BLANKS);
				decModule.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF) &&
					qRPJ.qIN.get(36).eq(Specials.ON))
				{
					fmt2Buffer.wfcoec.movel(decModule.£deccd);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON))
				{
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
			}
			if (fmt2Buffer.wfcoec.eq(Specials.BLANKS))
			{
				if (fmt2Buffer.wicoec.eq(Specials.BLANKS))
				{
					fmt2Buffer.wfcoec.movel(qRPJ.qAll("9"));
				}
				else
				{
					fmt2Buffer.wfcoec.movel(fmt2Buffer.wicoec);
				}
			}
			if (fmt2Buffer.wicoec.gt(fmt2Buffer.wfcoec))
			{
				dmsModule.£dmsme.movel("BAS0003");
				dmsModule.£dmsfi.movel("MSGBA" );
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(65).eval(Specials.ON);
			}
			// Second table type and code range, the same steps with 66 for a missing table and 67
			// for order.
			if (fmt2Buffer.witiea.ne(Specials.BLANKS))
			{
		//           ; Controllo codice tabella
				ritesModule.£ritst.movel("*CNTT");
				ritesModule.£ritel.movel(Specials.BLANKS);
				ritesModule.£ritel.movel(fmt2Buffer.witiea);
				ritesModule.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.OFF) &&
					qRPJ.qIN.get(36).eq(Specials.ON))
				{
					fmt2Buffer.witiea.movel(ritesModule.£ritel);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON))
				{
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				if ( qRPJ.qIN.get(35).eq(Specials.ON) )
				{
					counter11.eval(1);
					while ( qRPJ.qRunnable()  && counter11.le(1) ) {
						dmsModule.£dmsme.movel("BAS0006");
						dmsModule.£dmsfi.movel("MSGBA" );
						dmsModule.£dmsva.movel(ritesModule.£ritst);
						dmsModule.£dmsc2();
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(66).eval(Specials.ON);
					counter11.plus(1);
					}
				}
				decModule.£deccd.movel(Specials.BLANKS);
				decModule.£deccd.movel(fmt2Buffer.wicoea);
				decModule.£dectp.movel(fmt2Buffer.witiea);
				decModule.£decpa.movel(Specials.BLANKS);
				decModule.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF) &&
					qRPJ.qIN.get(36).eq(Specials.ON))
				{
					fmt2Buffer.wicoea.movel(decModule.£deccd);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON))
				{
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				decModule.£deccd.movel(Specials.BLANKS);
				decModule.£deccd.movel(fmt2Buffer.wfcoea);
				decModule.£dectp.movel(fmt2Buffer.witiea);
				decModule.£decpa.movel(Specials.BLANKS);
				decModule.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF) &&
					qRPJ.qIN.get(36).eq(Specials.ON))
				{
					fmt2Buffer.wfcoea.movel(decModule.£deccd);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON))
				{
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
			}
			if (fmt2Buffer.wfcoea.eq(Specials.BLANKS))
			{
				if (fmt2Buffer.wicoea.eq(Specials.BLANKS))
				{
					fmt2Buffer.wfcoea.movel(qRPJ.qAll("9"));
				}
				else
				{
					fmt2Buffer.wfcoea.movel(fmt2Buffer.wicoea);
				}
			}
			if (fmt2Buffer.wicoea.gt(fmt2Buffer.wfcoea))
			{
				dmsModule.£dmsme.movel("BAS0003");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(67).eval(Specials.ON);
			}
			// The wirwrc/wfrwrc ends are checked with ifcdlModule instead of a table. A returned
			// ££cdl replaces the field only under 36 ON and 35 OFF, and the order check uses 68.
			if (fmt2Buffer.wirwrc.ne(Specials.BLANKS))
			{
		//           ; Controllo esistenza codice
				ifcdlModule.££cdl.movel(fmt2Buffer.wirwrc);
				ifcdlModule.£ifcdl();
				if (qRPJ.qIN.get(35).eq(Specials.OFF) &&
					qRPJ.qIN.get(36).eq(Specials.ON))
				{
					fmt2Buffer.wirwrc.movel(ifcdlModule.££cdl);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON))
				{
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
			}
			if (fmt2Buffer.wfrwrc.ne(Specials.BLANKS))
			{
	//           ; Controllo esistenza codice
				ifcdlModule.££cdl.movel(fmt2Buffer.wfrwrc);
				ifcdlModule.£ifcdl();
				if (qRPJ.qIN.get(35).eq(Specials.OFF) &&
					qRPJ.qIN.get(36).eq(Specials.ON))
				{
					fmt2Buffer.wfrwrc.movel(ifcdlModule.££cdl);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON))
				{
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
			}
			if (fmt2Buffer.wfrwrc.eq(Specials.BLANKS))
			{
				if (fmt2Buffer.wirwrc.eq(Specials.BLANKS))
				{
					fmt2Buffer.wfrwrc.movel(qRPJ.qAll("9"));
				}
				else
				{
					fmt2Buffer.wfrwrc.movel(fmt2Buffer.wirwrc);
				}
			}
			if (fmt2Buffer.wirwrc.gt(fmt2Buffer.wfrwrc))
			{
				dmsModule.£dmsme.movel("BAS0003");
				dmsModule.£dmsfi.movel("MSGBA" );
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(68).eval(Specials.ON);
			}
			// wiacor/wfacor get no lookup, only defaulting and the order check (69).
			if (fmt2Buffer.wfacor.eq(Specials.BLANKS))
			{
				if (fmt2Buffer.wiacor.eq(Specials.BLANKS))
				{
					fmt2Buffer.wfacor.movel(qRPJ.qAll("9"));
				}
				else
				{
					fmt2Buffer.wfacor.movel(fmt2Buffer.wiacor);
				}
			}
			if (fmt2Buffer.wiacor.gt(fmt2Buffer.wfacor))
			{
				dmsModule.£dmsme.movel("BAS0003");
				dmsModule.£dmsfi.movel("MSGBA" );
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(69).eval(Specials.ON);
			}
			// Three date pairs each pass through przModule with their own error number (70, 71,
			// 72). The numbers go to the initialDate/finalDate pairs that muds copies, and £inizi
			// presets the three end dates to "*".
			przModule.£prztc.movel("A8",true);
	//  da data
			przModule.£przwn.movel(fmt2Buffer.widado,true);
	//  a data
			przModule.£przwx.movel(fmt2Buffer.wfdado,true);
			przModule.£prze1.eval(70);
			przModule.£prze2.eval(70);
			przModule.£prz();
	//  da data
			fmt2Buffer.widado.movel(przModule.£przwn,true);
	//  a data
			fmt2Buffer.wfdado.movel(przModule.£przwx,true);
			initialDateDado.eval(przModule.£prznn);
			finalDateDado.eval(przModule.£prznx);
			przModule.£prztc.movel("A8",true);
	//  da data
			przModule.£przwn.movel(fmt2Buffer.wiadpr,true);
	//  a data
			przModule.£przwx.movel(fmt2Buffer.wfadpr,true);
			przModule.£prze1.eval(71);
			przModule.£prze2.eval(71);
			przModule.£prz();
	//  da data
			fmt2Buffer.wiadpr.movel(przModule.£przwn,true);
	//  a data
			fmt2Buffer.wfadpr.movel(przModule.£przwx,true);
			initialDateAdpr.eval(przModule.£prznn);
			finalDateAdpr.eval(przModule.£prznx);
			przModule.£prztc.movel("A8",true);
	//  da data
			przModule.£przwn.movel(fmt2Buffer.widaee,true);
	//  a data
			przModule.£przwx.movel(fmt2Buffer.wfdaee,true);
			przModule.£prze1.eval(72);
			przModule.£prze2.eval(72);
			przModule.£prz();
	//  da data
			fmt2Buffer.widaee.movel(przModule.£przwn,true);
	//  a data
			fmt2Buffer.wfdaee.movel(przModule.£przwx,true);
			initialDateAee.eval(przModule.£prznn);
			finalDateAee.eval(przModule.£prznx);
			// wilist/wirisp ranges: defaulting and order check only, with 73 and 74 on error.
			// Two-byte fields default to "99".
			if (fmt2Buffer.wflist.eq(Specials.BLANKS))
			{
				if (fmt2Buffer.wilist.eq(Specials.BLANKS))
				{
					fmt2Buffer.wflist.movel(qRPJ.qAll("9"));
				}
				else
				{
					fmt2Buffer.wflist.movel(fmt2Buffer.wilist);
				}
			}
			if (fmt2Buffer.wilist.gt(fmt2Buffer.wflist))
			{
				dmsModule.£dmsme.movel("BAS0003");
				dmsModule.£dmsfi.movel("MSGBA" );
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(73).eval(Specials.ON);
			}
			if (fmt2Buffer.wfrisp.eq(Specials.BLANKS))
			{
				if (fmt2Buffer.wirisp.eq(Specials.BLANKS))
				{
					fmt2Buffer.wfrisp.movel(qRPJ.qAll("9"));
				}
				else
				{
					fmt2Buffer.wfrisp.movel(fmt2Buffer.wirisp);
				}
			}
			if (fmt2Buffer.wirisp.gt(fmt2Buffer.wfrisp))
			{
				dmsModule.£dmsme.movel("BAS0003");
				dmsModule.£dmsfi.movel("MSGBA" );
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(74).eval(Specials.ON);
			}
			// Same message build as ctf1; the text lands in fmt1Buffer.w$mesv, which _main copies
			// into format 2's message field.
			if (qRPJ.qIN.get(60).eq(Specials.ON))
			{
				counter12.eval(1);
				while (qRPJ.qRunnable() && counter12.le(1)) {
					msgco.movel((QBufferedElement) dmsModule.£d1.get(1));
					msgfi.move((QBufferedElement) dmsModule.£d1.get(1));
					£msgci();
					fmt1Buffer.w$mesv.movel(msgte);
					counter12.plus(1);
				}
			}
		}
		
		
		/**
		 * Copies the accepted selection into the u layout. Text fields move as they are, dates
		 * move as the numbers from przModule, and each table-type end is the start type or all 9s.
		 * It relies on ctf1 and ctf2 having run first so blank ends are already defaulted.
		 */
		public void muds() {
			u$stam.movel(w$stam);
			u$atgr.movel(w$atgr);
			uinudo.movel(winudo);
			ufnudo.movel(wfnudo);
			uiaimp.movel(wiaimp);
			ufaimp.movel(wfaimp);
			uitien.movel(witien);
			// Example: witien "AB" gives uitien "AB" and uftien "AB"; a blank witien gives a blank
			// uitien and "99".
			if (witien.ne(Specials.BLANKS))
			{
				uftien.movel(witien);
			}
			else
			{
				uftien.movel(qRPJ.qAll("9"));
			}
			uicoen.movel(wicoen);
			ufcoen.movel(wfcoen);
			uities.movel(wities);
			if (wities.ne(Specials.BLANKS))
			{
				ufties.movel(wities);
			}
			else
			{
				ufties.movel(qRPJ.qAll("9"));
			}
			uicoes.movel(wicoes);
			ufcoes.movel(wfcoes);
			uirint.movel(wirint);
			ufrint.movel(wfrint);
			// eval rather than movel, because these are packed numeric fields filled from the
			// 8-digit date results.
			uidaev.eval(initialDateAev);
			ufdaev.eval(finalDateAev);
			uiaco1.movel(fmt1Buffer.wiaco1);
			ufaco1.movel(fmt1Buffer.wfaco1);
			uiaco2.movel(fmt1Buffer.wiaco2);
			ufaco2.movel(fmt1Buffer.wfaco2);
			uiaco3.movel(fmt1Buffer.wiaco3);
			ufaco3.movel(fmt1Buffer.wfaco3);
			uiapro.movel(fmt2Buffer.wiapro);
			ufapro.movel(fmt2Buffer.wfapro);
			uiapun.movel(fmt2Buffer.wiapun);
			ufapun.movel(fmt2Buffer.wfapun);
			uimqtd.movel(fmt2Buffer.wimqtd);
			ufmqtd.movel(fmt2Buffer.wfmqtd);
			uitiec.movel(fmt2Buffer.witiec);
			if (fmt2Buffer.witiec.ne(Specials.BLANKS))
			{
				uftiec.movel(fmt2Buffer.witiec);
			}
			else
			{
				uftiec.movel(qRPJ.qAll("9"));
			}
			uicoec.movel(fmt2Buffer.wicoec);
			ufcoec.movel(fmt2Buffer.wfcoec);
			uitiea.movel(fmt2Buffer.witiea);
			if (fmt2Buffer.witiea.ne(Specials.BLANKS))
			{
				uftiea.movel(fmt2Buffer.witiea);
			}
			else
			{
				uftiea.movel(qRPJ.qAll("9"));
			}
			uicoea.movel(fmt2Buffer.wicoea);
			ufcoea.movel(fmt2Buffer.wfcoea);
			uirwrc.movel(fmt2Buffer.wirwrc);
			ufrwrc.movel(fmt2Buffer.wfrwrc);
			uiacor.movel(fmt2Buffer.wiacor);
			ufacor.movel(fmt2Buffer.wfacor);
			uidado.eval(initialDateDado);
			ufdado.eval(finalDateDado);
			uiadpr.eval(initialDateAdpr);
			ufadpr.eval(finalDateAdpr);
			uidaee.eval(initialDateAee);
			ufdaee.eval(finalDateAee);
			uilist.movel(fmt2Buffer.wilist);
			uflist.movel(fmt2Buffer.wflist);
			uirisp.movel(fmt2Buffer.wirisp);
			ufrisp.movel(fmt2Buffer.wfrisp);
		}
		
		
	/**
	 * Byte image of format 1 exchanged through £uiad1. Field order sets the layout, so reordering
	 * fields changes the image passed to £uiad1. The overlay at 2499 places a byte at that
	 * position, so the image reaches at least 2499 bytes.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		public  QCharacter  £rasdi00;
		@DataDef(length=1)
		public  QCharacter  w$stam00;
		@DataDef(length=3)
		public  QCharacter  w$atgr00;// Articolo/gruppo merceologico
		@DataDef(length=30)
		public  QCharacter  w£atgr;  // Descrizione articolo/gruppo merceologico
		@DataDef(length=10)
		public  QCharacter  winudo00;
		@DataDef(length=10)
		public  QCharacter  wfnudo00;
		@DataDef(length=3)
		public  QCharacter  wiaimp00;
		@DataDef(length=3)
		public  QCharacter  wfaimp00;
		@DataDef(length=2)
		public  QCharacter  witien00;
		@DataDef(length=15)
		public  QCharacter  wicoen00;
		@DataDef(length=15)
		public  QCharacter  wfcoen00;
		@DataDef(length=2)
		public  QCharacter  wities00;
		@DataDef(length=15)
		public  QCharacter  wicoes00;
		@DataDef(length=15)
		public  QCharacter  wfcoes00;
		@DataDef(length=2)
		public  QCharacter  wirint00;
		@DataDef(length=2)
		public  QCharacter  wfrint00;
		/**
		 * Labels for the three code ranges; ctf1 fills each one from t$des or from the £dec
		 * description.
		 */
		@DataDef(length=15)
		public  QCharacter  w$str1;
		@DataDef(length=15)
		public  QCharacter  wiaco1;
		@DataDef(length=15)
		public  QCharacter  wfaco1;
		@DataDef(length=15)
		public  QCharacter  w$str2;
		@DataDef(length=15)
		public  QCharacter  wiaco2;
		@DataDef(length=15)
		public  QCharacter  wfaco2;
		@DataDef(length=15)
		public  QCharacter  w$str3;
		@DataDef(length=15)
		public  QCharacter  wiaco3;
		@DataDef(length=15)
		public  QCharacter  wfaco3;
		/**
		 * Its 76 bytes hold the 75-byte msgte. It is shared by both screens, because _main copies
		 * it into format 2's message field.
		 */
		@DataDef(length=76)
		public  QCharacter  w$mesv;     // Messaggio di errore
		@DataDef(length=10)
		public  QCharacter  widaev00; // Dalla
		@DataDef(length=10)
		public  QCharacter  wfdaev00; // Alla
		@DataDef(length=2)
		public  QCharacter  t$kyc100;
		@DataDef(length=10)
		public  QCharacter  t$par100; //   Parametro
		@DataDef(length=2)
		public  QCharacter  t$kyc200;
		@DataDef(length=10)
		public  QCharacter  t$par200; //   Parametro
		@DataDef(length=2)
		public  QCharacter  t$kyc300;
		@DataDef(length=10)
		public  QCharacter  t$par300; //   Parametro
		@DataDef(length=1)
		@Overlay(position=2499)
		public  QCharacter $uinzbfh;
	}
	
	
	/**
	 * Byte image of format 2 with the same layout rules as format 1. Besides the screen values it
	 * holds the three date pairs that ctf2 reworks and muds copies, and the message field
	 * w$mesv00.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper
	{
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
		public QCharacter witiea;
		@DataDef(length=15)
		public QCharacter wicoea;
		@DataDef(length=15)
		public QCharacter wfcoea;
		@DataDef(length=15)
		public QCharacter wirwrc;
		@DataDef(length=15)
		public QCharacter wfrwrc;
		@DataDef(length=15)
		public QCharacter wiacor;
		@DataDef(length=15)
		public QCharacter wfacor;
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
		@DataDef(length=10)
		public QCharacter widado;
		@DataDef(length=10)
		public QCharacter wfdado;
		@DataDef(length=10)
		public QCharacter wiadpr;
		@DataDef(length=10)
		public QCharacter wfadpr;
		@DataDef(length=10)
		public QCharacter widaee;
		@DataDef(length=10)
		public QCharacter wfdaee;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
	}
	
	/**
	 * Layout loaded from £ritli when w$atgr is found. It has three groups of type (2), parameter
	 * (10) and description (15): 1-27, 28-54 and 55-81. Then come three one-byte fields at 82-84
	 * and t$cnot at 85-87, for 87 bytes in all.
	 */
	public static class CQY$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1; //Tipo codice 1
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1; //Parametro per controllo codice
		@DataDef(length=15)
		@Overlay(position=13)
		public QCharacter t$des1; //Descrizione Tipo codice 1
		@DataDef(length=2)
		@Overlay(position=28)
		public QCharacter  t$kyc2; //Tipo codice 2
		@DataDef(length=10)
		@Overlay(position=30)
		public QCharacter t$par2; //Parametro per controllo codice
		@DataDef(length=15)
		@Overlay(position=40)
		public QCharacter t$des2; //Descrizione Tipo codice 2
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter t$kyc3; //Tipo codice 3
		@DataDef(length=10)
		@Overlay(position=57) 
		public QCharacter t$par3; //Parametro per controllo codice
		@DataDef(length=15)
		@Overlay(position=67)
		public QCharacter t$des3; //Descrizione Tipo codice 3
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$obb1;
		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$obb2;
		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t$obb3;
		@DataDef(length=3)
		@Overlay(position=85)
		public QCharacter t$cnot;
	}
		
}
