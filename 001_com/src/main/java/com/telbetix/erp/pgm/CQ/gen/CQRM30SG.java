/*
 * Runs a range-selection screen and hands the checked bounds to a later step. The user enters an
 * order flag, a form flag and from/to bounds for lot, line, item, fault, fault code, level, date,
 * coder and escort. _main shows the screen in one of two ways. It shows it directly through the
 * display file, or through uiaModule with the ua3UFMT1 record when £inzjt is "L". It then acts on
 * the key held in DSSF01. ctf1 validates the work fields, sets error indicators 60 to 79 and fills
 * the upd fields through priceModule. car1 then copies most work values over the upd fields before
 * the hand-off through £udlda and £gpe. Control jumps back to label S1MAIN while indicator 10 or
 * 60 is on, and ends at G9MAIN.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQRM30SV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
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

@Program(name = "CQRM30SG")
public class CQRM30SG extends RPJProgram
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Jump targets for qLabel and qJump: S1MAIN starts the screen cycle, G9MAIN starts the closing
	 * steps, and G9CTF1 marks the end of ctf1.
	 */
	public enum TAG { G9MAIN, G9CTF1, S1MAIN }
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;	
	/**
	 * Shared context: £inzjt selects how the screen is driven, and £udlda is the area filled
	 * before £gpe.
	 */
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3UIA uiaModule;
	@Inject protected MdvModule £Mdv;
	@Inject private JobPrintOverrideModule gpeModule;
	@Inject private ua3PRZ priceModule;
	@Inject private ua3HEX hexModule;
	
	/**
	 * The program opens this display file itself (userOpen), and its feedback area maps onto
	 * dssf01, which is where the pressed key is read.
	 */
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<CQRM30SV> cqrm30sv;
	
	@DataDef(length=10, value="CQRM30SG  ")
	private QCharacter u13mb;
	
	@DataDef(length=10, value="CQSRC     ")
	private QCharacter u13fi;
	
	public static class DSSF01 extends QDataStructWrapper 
	{

		private static final long serialVersionUID = 1L;

		/**
		 * One byte at position 369 of the display feedback area holds the last key pressed. _main
		 * compares it with the F03, F12, F22 and F04 byte values from keyModule.
		 */
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
		
	}
	
	private DSSF01 dssf01;
	
	/**
	 * Record exchanged with uiaModule as £uiad1 when the screen is driven indirectly. Each field
	 * mirrors one work field, plus the message line w$mesv that ctf1 fills.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper 
	{

		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter £rasdi00;
		
		@DataDef(length=1)
		public QCharacter w$ord100;
		
		@DataDef(length=1)
		public QCharacter w$form00;
		
		@DataDef(length=15)
		public QCharacter wiloti00;
		
		@DataDef(length=15)
		public QCharacter wfloti00;
		
		@DataDef(precision=4)
		public QDecimal wirigc00;
		
		@DataDef(precision=4)
		public QDecimal wfrigc00;
		
		@DataDef(length=15)
		public QCharacter wiarti00;
		
		@DataDef(length=15)
		public QCharacter wfarti00;
		
		@DataDef(length=6)
		public QCharacter wicfal00;
		
		@DataDef(length=6)
		public QCharacter wfcfal00;
		
		@DataDef(length=6)
		public QCharacter wicfac00;
		
		@DataDef(length=6)
		public QCharacter wfcfac00;
		
		@DataDef(length=2)
		public QCharacter wicliv00;
		
		@DataDef(length=2)
		public QCharacter wfcliv00;
		
		@DataDef(precision=8)
		public QDecimal widatc00;
		
		@DataDef(precision=8)
		public QDecimal wfdatc00;
		
		@DataDef(length=2)
		public QCharacter witier00;
		
		@DataDef(length=15)
		public QCharacter wicoer00;
		
		@DataDef(length=15)
		public QCharacter wfcoer00;
		
		@DataDef(length=2)
		public QCharacter wiesco00;
		
		@DataDef(length=2)
		public QCharacter wfesco00;
		
		@DataDef(length=78)
		public QCharacter w$mesv;
		
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
		
	}
	
	/**
	 * initialized=true starts every field of the record at its default value before the first
	 * exchange.
	 */
	@DataDef(initialized=true)
	private ua3UFMT1 screenFormat;
	
	/**
	 * The work fields lay out one 150-byte record by position. A packed 7-digit line takes 4 bytes
	 * (33-36 and 37-40), a packed 15-digit date takes 8 bytes (99-106 and 107-114), and the final
	 * escort ends at byte 150.
	 */
	@DataDef(length=1)
	@Overlay(position=1)
	private QCharacter workOrder;
	
	@DataDef(length=1)
	@Overlay(position=2)
	private QCharacter workForm;
	
	@DataDef(length=15)
	@Overlay(position=3)
	private QCharacter workInitialLot;
	
	@DataDef(length=15)
	@Overlay(position=18)
	private QCharacter workFinalLot;
	
	@DataDef(precision=7, packed=true)
	@Overlay(position=33)
	private QDecimal workInitialLine;
	
	@DataDef(precision=7, packed=true)
	@Overlay(position=37)
	private QDecimal workFinalLine;
	
	@DataDef(length=15)
	@Overlay(position=41)
	private QCharacter workInitialItem;
	
	@DataDef(length=15)
	@Overlay(position=56)
	private QCharacter workFinalItem;
	
	@DataDef(length=6)
	@Overlay(position=71)
	private QCharacter workInitialFault;
	
	@DataDef(length=6)
	@Overlay(position=77)
	private QCharacter workFinalFault;
	
	@DataDef(length=6)
	@Overlay(position=83)
	private QCharacter workInitialFaultCode;
	
	@DataDef(length=6)
	@Overlay(position=89)
	private QCharacter workFinalFaultCode;
	
	@DataDef(length=2)
	@Overlay(position=95)
	private QCharacter workInitialLevel;
	
	@DataDef(length=2)
	@Overlay(position=97)
	private QCharacter workFinalLevel;
	
	@DataDef(precision=15, packed=true)
	@Overlay(position=99)
	private QDecimal workInitialDate;
	
	@DataDef(precision=15, packed=true)
	@Overlay(position=107)
	private QDecimal workFinalDate;
	
	@DataDef(length=2)
	@Overlay(position=115)
	private QCharacter workInitialTier;
	
	@DataDef(length=15)
	@Overlay(position=117)
	private QCharacter workInitialCoder;
	
	@DataDef(length=15)
	@Overlay(position=132)
	private QCharacter workFinalCoder;
	
	@DataDef(length=2)
	@Overlay(position=147)
	private QCharacter workInitialEscort;
	
	@DataDef(length=2)
	@Overlay(position=149)
	private QCharacter workFinalEscort;
	
	/**
	 * The upd fields repeat the positions and sizes of the work fields. They hold the bounds that
	 * ctf1 and car1 produce for the hand-off; there is no final tier in either set.
	 */
	@DataDef(length=1)
	@Overlay(position=1)
	private QCharacter updOrder;
	
	@DataDef(length=1)
	@Overlay(position=2)
	private QCharacter updForm;
	
	@DataDef(length=15)
	@Overlay(position=3)
	private QCharacter updInitialLot;
	
	@DataDef(length=15)
	@Overlay(position=18)
	private QCharacter updFinalLot;
	
	@DataDef(precision=7, packed=true)
	@Overlay(position=33)
	private QDecimal updInitialLine;
	
	@DataDef(precision=7, packed=true)
	@Overlay(position=37)
	private QDecimal updFinalLine;
	
	@DataDef(length=15)
	@Overlay(position=41)
	private QCharacter updInitialItem;
	
	@DataDef(length=15)
	@Overlay(position=56)
	private QCharacter updFinalItem;
	
	@DataDef(length=6)
	@Overlay(position=71)
	private QCharacter updInitialFault;
	
	@DataDef(length=6)
	@Overlay(position=77)
	private QCharacter updFinalFault;
	
	@DataDef(length=6)
	@Overlay(position=83)
	private QCharacter updInitialFaultCode;
	
	@DataDef(length=6)
	@Overlay(position=89)
	private QCharacter updFinalFaultCode;
	
	@DataDef(length=2)
	@Overlay(position=95)
	private QCharacter updInitialLevel;
	
	@DataDef(length=2)
	@Overlay(position=97)
	private QCharacter updFinalLevel;
	
	@DataDef(precision=15, packed=true)
	@Overlay(position=99)
	private QDecimal updInitialDate;
	
	@DataDef(precision=15, packed=true)
	@Overlay(position=107)
	private QDecimal updFinalDate;
	
	@DataDef(length=2)
	@Overlay(position=115)
	private QCharacter updInitialTier;
	
	@DataDef(length=15)
	@Overlay(position=117)
	private QCharacter updInitialCoder;
	
	@DataDef(length=15)
	@Overlay(position=132)
	private QCharacter updFinalCoder;
	
	@DataDef(length=2)
	@Overlay(position=147)
	private QCharacter updInitialEscort;
	
	@DataDef(length=2)
	@Overlay(position=149)
	private QCharacter updFinalEscort;
	
	/**
	 * Parameters for the program called in £ritsm. ritst and ritel carry the request and the value
	 * to check, and ctf1 reads ritel back as a possibly replaced value.
	 */
	@DataDef(length=30)
	private QCharacter ritds;
	
	@DataDef(length=2)
	private QCharacter rittp;
	
	@DataDef(length=5)
	private QCharacter ritst;
	
	@DataDef(length=15)
	private QCharacter ritel;
	
	@DataDef(length=1)
	private QCharacter ritma;
	
	@DataDef(length=1)
	private QCharacter ritrs;
	
	@DataDef(length=10)
	private QCharacter ritpg;
	
	/**
	 * One-digit result flags passed to the callee in £ritsm and copied back into indicators 35 and
	 * 36 after the call.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal indicator35Value;
	
	@DataDef(precision=1, packed=true)
	private QDecimal indicator36Value;
	
	@DataDef(length=100)
	private QCharacter ritli;
	
	@DataDef(length=100)
	private QCharacter ritpa;
	
	@DataDef(length=200)
	private QCharacter ritlu;
	
	@DataDef(length=20)
	private QCharacter ritfl;
	
	@DataDef(length=10)
	private QCharacter ritfu;
	
	@DataDef(length=10)
	private QCharacter ritme;
	
	@DataDef(length=10)
	private QCharacter ritam;
	
	@DataDef(length=10)
	private QCharacter ritco;
	
	@DataDef(precision=9, packed=true)
	private QDecimal ritri;
	
	@DataDef(precision=9, packed=true)
	private QDecimal ritro;
	
	@DataDef(length=7)
	private QCharacter ritms;
	
	@DataDef(length=10)
	private QCharacter ritfi;
	
	@DataDef(length=45)
	private QCharacter ritva;
	
	@DataDef(length=2)
	private QCharacter ritcm;
	
	@DataDef(precision=8, packed=true)
	private QDecimal ritdt;
	
	@DataDef(length=1)
	private QCharacter ritta;
	
	@DataDef(length=1)
	private QCharacter ritlc;
	
	/**
	 * Twenty flags that £ofv moves into indicators 60 to 79.
	 */
	@DataDef(length=20)
	private QCharacter indicators20;
	
	/**
	 * Message text, file, code and extra text used by £msgci; msgte receives the result.
	 */
	@DataDef(length=75)
	private QCharacter msgte;
	
	@DataDef(length=10)
	private QCharacter msgfi;
	
	@DataDef(length=7)
	private QCharacter msgco;
	
	@DataDef(length=45)
	private QCharacter msgva;
	
	@DataDef(length=10)
	private QCharacter dmsrl;
	
	@DataDef(length=10)
	private QCharacter dmspt;
	
	/**
	 * Loop counters for blocks that run once: each starts at 1, and the loop stops after one
	 * increment to 2.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal mu_cqrm30sg_1;
	
	@DataDef(precision=11, packed=true)
	private QDecimal mu_cqrm30sg_2;
	
	/**
	 * First character of each lot bound, taken by movel from the 15-character lot fields.
	 */
	@DataDef(length=1)
	private QCharacter firstLotChar;
	
	@DataDef(length=1)
	private QCharacter finalLotChar;
	
	/**
	 * Parameters exchanged with CQRM31L; only workLot is read back afterwards.
	 */
	@DataDef(length=15)
	private QCharacter workLot;
	
	@DataDef(length=1)
	private QCharacter returnCode;
	
	@DataDef(length=1)
	private QCharacter returnInfo;
	
	@DataDef(precision=11, packed=true)
	private QDecimal mu_cqrm30sg_3;
	


	@Main
	public void _main()
	{
		// Fills the final bounds with 9s once, before the screen cycle, so re-entering at S1MAIN
		// keeps what the user typed.
		imp1();

		programSupport.qLabel(TAG.S1MAIN);
		// Indicator 10 requests another display. Clearing it here lets ctf1 and the F04 check
		// decide afresh on each pass.
		programSupport.qIN.get(10).eval(Specials.OFF);

		// Any mode other than "L" writes and reads format FMT1 directly; mode "L" routes the same
		// exchange through uiaModule.
		if(£Mub.£inzds.£inzjt.ne("L"))
		{
			((CQRM30SV)cqrm30sv.get()).fmt1.show();
		}
		else
		{
			// Sets the format name FMT1 and request type for uiaModule before the EXFMT call.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			
			// Copies the current work values into the record so the screen shows them, including
			// the 9-filled defaults from imp1 on the first pass.
			screenFormat.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			screenFormat.w$ord100.movel(workOrder);
			screenFormat.w$form00.movel(workForm);
			screenFormat.wiloti00.movel(workInitialLot);
			screenFormat.wfloti00.movel(workFinalLot);
			screenFormat.wirigc00.movel(workInitialLine);
			screenFormat.wfrigc00.movel(workFinalLine);
			screenFormat.wiarti00.movel(workInitialItem);
			screenFormat.wfarti00.movel(workFinalItem);
			screenFormat.wicfal00.movel(workInitialFault);
			screenFormat.wfcfal00.movel(workFinalFault);
			screenFormat.wicfac00.movel(workInitialFaultCode);
			screenFormat.wfcfac00.movel(workFinalFaultCode);
			screenFormat.wicliv00.movel(workInitialLevel);
			screenFormat.wfcliv00.movel(workFinalLevel);
			screenFormat.widatc00.movel(workInitialDate);
			screenFormat.wfdatc00.movel(workFinalDate);
			screenFormat.witier00.movel(workInitialTier);
			screenFormat.wicoer00.movel(workInitialCoder);
			screenFormat.wfcoer00.movel(workFinalCoder);
			screenFormat.wiesco00.movel(workInitialEscort);
			screenFormat.wfesco00.movel(workFinalEscort);

			// Sends the record, performs EXFMT through £uia and takes the edited record back. This
			// order is needed because £uiad1 serves as both input and output.
			uiaModule.£uiads.£uiad1.movel(screenFormat, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			screenFormat.movel(uiaModule.£uiads.£uiad1, true);

			// Copies the edited values back into the work fields that ctf1 validates; w$mesv is
			// not copied back.
			bua3Module.settingsDs.£rasdi.movel(screenFormat.£rasdi00);
			workOrder.movel(screenFormat.w$ord100);
			workForm.movel(screenFormat.w$form00);
			workInitialLot.movel(screenFormat.wiloti00);
			workFinalLot.movel(screenFormat.wfloti00);
			workInitialLine.movel(screenFormat.wirigc00);
			workFinalLine.movel(screenFormat.wfrigc00);
			workInitialItem.movel(screenFormat.wiarti00);
			workFinalItem.movel(screenFormat.wfarti00);
			workInitialFault.movel(screenFormat.wicfal00);
			workFinalFault.movel(screenFormat.wfcfal00);
			workInitialFaultCode.movel(screenFormat.wicfac00);
			workFinalFaultCode.movel(screenFormat.wfcfac00);
			workInitialLevel.movel(screenFormat.wicliv00);
			workFinalLevel.movel(screenFormat.wfcliv00);
			workInitialDate.movel(screenFormat.widatc00);
			workFinalDate.movel(screenFormat.wfdatc00);
			workInitialTier.movel(screenFormat.witier00);
			workInitialCoder.movel(screenFormat.wicoer00);
			workFinalCoder.movel(screenFormat.wfcoer00);
			workInitialEscort.movel(screenFormat.wiesco00);
			workFinalEscort.movel(screenFormat.wfesco00);
		}

		// F03 or F12 skip validation and go straight to the closing steps.
		if(dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue()))
		{
			programSupport.qJump(TAG.G9MAIN);
		}

		// F22 calls £dmsc3 and returns to the screen without validating.
		if(dssf01.£key.eq(keyModule.£f22.byteValue()))
		{
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.S1MAIN);
		}

		// Validation runs for every other key, including Enter and F04.
		ctf1();

		// F04 forces a redisplay even when no error was found, so replaced values can be seen
		// before continuing.
		if(dssf01.£key.eq(keyModule.£f04.byteValue()))
		{
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		// Indicator 60 is the error flag from ctf1. With indicator 10 it sends control back to
		// S1MAIN, so car1 and £gpe run only after a pass with neither flag on.
		if(programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON))
		{
			programSupport.qJump(TAG.S1MAIN);
		}

		// Copies the validated bounds into the upd fields, then places CQRM30CL and the value 132
		// in the shared £udlda area before calling £gpe.
		car1();
		((MuModule.ua3UDLDA)£Mub.£udlda.get()).£udnpg.movel("CQRM30CL", true);
		((MuModule.ua3UDLDA)£Mub.£udlda.get()).£udtps.eval(132);

		gpeModule.£gpe();

		// If the KL indicator is on after £gpe, the screen is shown again instead of ending.
		if(displaySupport.qINKL.eq(Specials.ON))
		{
			programSupport.qJump(TAG.S1MAIN);
		}

		// Closing steps, reached after the hand-off or directly from F03 or F12.
		programSupport.qLabel(TAG.G9MAIN);
		£uimdv();
		// Sets last-record so the program ends after this call; the block below acts only in "L"
		// mode.
		programSupport.qINLR.eval(Specials.ON);

		if(programSupport.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L"))
		{
			// When £uiano is not "1", uiaModule is called once more with type "L".
			if(uiaModule.£uiano.ne("1"))
			{
				if(programSupport.qINLR.eq(Specials.ON))
				{
					uiaModule.£uiads.£uiatf.movel("L", true);
				}

				if(programSupport.qINLR.eq(Specials.ON))
				{
					uiaModule.£uia();
				}

				programSupport.qINLR.eq(Specials.ON);
			}
		}
	}  // end _main
		

	/**
	 * Calls the £Mdv routine; £inizi and the closing steps of _main both use it.
	 */
	public void £uimdv()
	{
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Fills in defaults and calls the program named in ritpg with 23 parameters, then copies its
	 * outcome into indicators 35 and 36. In ctf1, 35 on counts as a rejection, and 35 off with 36
	 * on means the returned ritel is taken.
	 */
	public void £ritsm()
	{

		// When ££atco is set, ritam, ritco and ritdt take ££ambi, ££cont and ££date, but only
		// where the caller left them blank or zero.
		if(£Mub.££atco.ne(""))
		{
			if(ritam.eq(Specials.BLANK))
			{
				ritam.eval((QString) £Mub.££ambi);
			}

			if(ritco.eq(""))
			{
				ritco.movel(£Mub.££cont);
			}

			if(ritdt.eq(0))
			{
				ritdt.movel(£Mub.££date);
			}

		}

		// If ritam is still blank, it falls back to £pdsnp.
		if(ritam.eq(Specials.BLANK))
		{
			ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}

		// Clears both result indicators and the description so that a value left from an earlier
		// call cannot pass as this call's result.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		ritds.movel(Specials.BLANKS);

		if(programSupport.qBox("A").eq("B"))
		{
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}

		// Builds the program name. With ritma blank it is the prefix B£AR10 followed by ritlc with
		// zero blanks between; otherwise it is B£AR10A.
		ritpg.move(Specials.BLANKS);

		if(ritma.eq(" "))
		{
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, 0);
		}
		else
		{
			ritpg.movel("B£AR10A");
		}

		// Both result flags are reset to 0 before every call and copied into indicators 35 and 36
		// afterwards.
		indicator35Value.eval(0);
		indicator36Value.eval(0);

		programSupport.qCall(ritpg.s(), new QData[]{
			ritst, ritel, ritds, indicator35Value, indicator36Value,
			ritma, ritrs, ritli, ritpa, ritlu, ritfl, ritfu, ritme,
			ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm,
			ritdt, ritta});

		// Clears ritlc, ritco and ritdt after the call. Each caller must set ritlc again, and
		// ritco and ritdt are rebuilt from the defaults above on the next call.
		ritlc.movel(Specials.BLANKS);
		programSupport.qIN.get(35).move(indicator35Value);
		programSupport.qIN.get(36).move(indicator36Value);
		ritco.clear();
		ritdt.clear();
	}  // end £ritsm

	/**
	 * Turns indicators 60 to 79 off by moving twenty "0" flags into them, starting at 60; ctf1
	 * calls this first so errors from a previous pass do not linger.
	 */
	public void £ofv()
	{
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Gets message text through B£GMSGCL from msgfi and msgco, using MSGBA when no file is set,
	 * and appends msgva after one blank when it is not blank. msgva is blanked at the end, so
	 * extra text applies to one message only.
	 */
	public void £msgci()
	{
		if(msgfi.eq(Specials.BLANKS))
		{
			msgfi.movel("MSGBA   ");
		}

		msgte.movel(Specials.BLANKS);

		programSupport.qCall("B£GMSGCL", new QData[]{msgfi, msgco, msgte});

		if(msgva.ne(Specials.BLANKS))
		{
			msgte.cat(msgte, msgva, 1, true);
		}

		msgva.move(Specials.BLANKS);
	}  // end £msgci

	/**
	 * Prepares uiaModule for the CQRM30SV screen and opens the display file only when £inzjt is
	 * "I", since the file is opened by the program. It then stores "05.00" in dmsrl and calls
	 * £uimdv.
	 */
	public void £inizi()
	{
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQRM30SV", true);
		uiaModule.£uiads.£uialv.eval("22032718112016");

		if(£Mub.£inzds.£inzjt.eq("I"))
		{
			cqrm30sv.open();
		}

		dmsrl.movel("05.00", true);
		dmspt.movel(Specials.BLANKS, true);
		£uimdv();
	}  // end £inizi

	/**
	 * Fills each final bound with 9s, the largest value its size holds. The packed 7-digit
	 * workFinalLine becomes 9999999, and each 15-character bound becomes fifteen "9" characters.
	 * Initial bounds are left untouched, so the first screen shows the widest upper limits.
	 */
	public void imp1()
	{
		workFinalLot.movel(programSupport.qAll("9"));
		workFinalLine.movel(programSupport.qAll("9"));
		workFinalItem.movel(programSupport.qAll("9"));
		workFinalLevel.movel(programSupport.qAll("9"));
		workFinalFault.movel(programSupport.qAll("9"));
		workFinalFaultCode.movel(programSupport.qAll("9"));
		workFinalCoder.movel(programSupport.qAll("9"));
		workFinalDate.movel(programSupport.qAll("9"));
		workFinalEscort.movel(programSupport.qAll("9"));
	}  // end imp1

	/**
	 * Checks the work fields after each screen read. An error turns on indicator 60 plus a field
	 * indicator (61 order, 62 form, 66 tier, 70 coder) and adds message BAS0001 from file MSGBA
	 * through dmsModule. A replaced value turns on indicator 10. The routine also fills the upd
	 * bounds through priceModule.
	 */
	public void ctf1()
	{
		// Clears old error indicators and calls £dmsc1 before any check adds a message with
		// £dmsc2.
		£ofv();
		dmsModule.£dmsc1();
		programSupport.qIN.get(10).eval(Specials.OFF);

		// The order flag must be "1"; any other value is blanked and reported.
		if(workOrder.ne("1"))
		{
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			workOrder.movel(Specials.BLANKS);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
		}

		// A blank form flag is reported as an error.
		if(workForm.eq(Specials.BLANKS))
		{
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
		}

		// A non-blank tier is checked through £ritsm with request *CNTT. When it comes back with
		// 35 off and 36 on, the returned ritel replaces it and the screen is shown again.
		if(workInitialTier.ne(Specials.BLANKS))
		{
			ritst.movel("*CNTT", true);
			ritel.movel(workInitialTier, true);
			£ritsm();

			if(programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON))
			{
				workInitialTier.movel(ritel, true);
			}

			if(programSupport.qIN.get(36).eq(Specials.ON))
			{
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}
		else
		{
			// A blank tier skips the check, and indicator 35 is cleared so the coder checks below
			// still run.
			programSupport.qIN.get(35).eval(Specials.OFF);
		}

		// Indicator 35 on means the tier was rejected. It sets indicators 60 and 66, and the coder
		// checks below are skipped.
		if(programSupport.qIN.get(35).eq(Specials.ON))
		{
			mu_cqrm30sg_1.eval(1);

			while(programSupport.qRunnable() && mu_cqrm30sg_1.le(1))
			{
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(66).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				mu_cqrm30sg_1.plus(1);
			}
		}

		// With an accepted or blank tier, decModule checks both coder bounds against the tier.
		// Each bound may be replaced by the returned £deccd, which forces a redisplay, and a
		// rejection sets indicators 60 and 70.
		if(programSupport.qIN.get(35).eq(Specials.OFF))
		{
			mu_cqrm30sg_2.eval(1);

			while(programSupport.qRunnable() && mu_cqrm30sg_2.le(1))
			{
				decModule.£dectp.movel(workInitialTier, true);
				decModule.£deccd.movel(workInitialCoder, true);
				decModule.£decpa.movel(Specials.BLANKS, true);
				decModule.£dec();

				if(programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON))
				{
					workInitialCoder.movel(decModule.£deccd, true);
				}

				if(programSupport.qIN.get(36).eq(Specials.ON))
				{
					programSupport.qIN.get(10).eval(Specials.ON);
				}

				if(programSupport.qIN.get(35).eq(Specials.ON))
				{
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(70).eval(Specials.ON);
				}

				decModule.£dectp.movel(workInitialTier, true);
				decModule.£deccd.movel(workFinalCoder, true);
				decModule.£decpa.movel(Specials.BLANKS, true);
				decModule.£dec();

				if(programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON))
				{
					workFinalCoder.movel(decModule.£deccd, true);
				}

				if(programSupport.qIN.get(36).eq(Specials.ON))
				{
					programSupport.qIN.get(10).eval(Specials.ON);
				}

				if(programSupport.qIN.get(35).eq(Specials.ON))
				{
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(70).eval(Specials.ON);
				}

				mu_cqrm30sg_2.plus(1);
			}
		}

		// A blank final coder takes the initial coder, or fifteen 9s when both are blank, so the
		// upper coder bound is never left blank.
		if(workFinalCoder.eq(Specials.BLANKS))
		{
			if(workInitialCoder.ne(Specials.BLANKS))
			{
				workFinalCoder.movel(workInitialCoder);
			}
			else
			{
				workFinalCoder.movel(programSupport.qAll("9"));
			}
		}

		// Each £prz call sends one from/to pair with a type code and indicator numbers. The pair
		// comes back in the work fields and a second pair goes into the upd fields. When £przes is
		// "T", the upd upper bound is forced to all 9s.
		priceModule.£prztc.movel("D5", true);
		priceModule.£przvn.eval(workInitialDate);
		priceModule.£przvx.eval(workFinalDate);
		priceModule.£prze1.eval(65); // campo data
		priceModule.£prze2.eval(65);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		workInitialDate.eval(priceModule.£przvn);
		workFinalDate.eval(priceModule.£przvx);
		updInitialDate.eval(priceModule.£prznn);
		updFinalDate.eval(priceModule.£prznx);

		if(priceModule.£przes.eq("T"))
		{
			updFinalDate.movel(programSupport.qAll("9"));
		}

		// Line bounds use type NR and the same numeric slots as the dates.
		priceModule.£prztc.movel("NR", true);
		priceModule.£przvn.eval(workInitialLine);
		priceModule.£przvx.eval(workFinalLine);
		priceModule.£prze1.eval(64); // campo linea
		priceModule.£prze2.eval(64);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		workInitialLine.eval(priceModule.£przvn);
		workFinalLine.eval(priceModule.£przvx);
		updInitialLine.eval(priceModule.£prznn);
		updFinalLine.eval(priceModule.£prznx);

		if(priceModule.£przes.eq("T"))
		{
			updFinalLine.movel(programSupport.qAll("9"));
		}

		// movel into a one-character field keeps only the first character of each lot bound.
		firstLotChar.movel(workInitialLot, true);
		finalLotChar.movel(workFinalLot, true);

		// A lot bound starting with "/", "!" or "?" is replaced by the workLot that CQRM31L
		// returns, and the screen is shown again so the user sees the result.
		if(firstLotChar.eq("/") || firstLotChar.eq("!") || firstLotChar.eq("?"))
		{
			workLot.eval(workInitialLot);
			returnCode.eval(Specials.BLANKS);
			returnInfo.eval(Specials.BLANKS);

			programSupport.qCall("CQRM31L", new QData[]{workLot, returnCode, returnInfo});

			workInitialLot.movel(workLot, true);
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		if(finalLotChar.eq("/") || finalLotChar.eq("!") || finalLotChar.eq("?"))
		{
			workLot.eval(workFinalLot);
			returnCode.eval(Specials.BLANKS);
			returnInfo.eval(Specials.BLANKS);

			programSupport.qCall("CQRM31L", new QData[]{workLot, returnCode, returnInfo});

			workFinalLot.movel(workLot, true);
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		// Character bounds go through the przwn/przwx slots and take their upd values from
		// przan/przax. Lot, fault, fault code and level use type **, escort uses TA CQB, and item
		// uses AR.
		priceModule.£prztc.movel("**", true);
		priceModule.£przwn.movel(workInitialLot, true);
		priceModule.£przwx.movel(workFinalLot, true);
		priceModule.£prze1.eval(63); // campo Lotto
		priceModule.£prze2.eval(63);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		updInitialLot.movel(priceModule.£przan);
		updFinalLot.movel(priceModule.£przax);
		workInitialLot.movel(priceModule.£przwn);
		workFinalLot.movel(priceModule.£przwx);

		if(priceModule.£przes.eq("T"))
		{
			updFinalLot.movel(programSupport.qAll("9"));
		}

		priceModule.£prztc.movel("**", true);
		priceModule.£przwn.movel(workInitialFault, true);
		priceModule.£przwx.movel(workFinalFault, true);
		priceModule.£prze1.eval(71); // campo Difetto
		priceModule.£prze2.eval(71);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		updInitialFault.movel(priceModule.£przan);
		updFinalFault.movel(priceModule.£przax);
		workInitialFault.movel(priceModule.£przwn);
		workFinalFault.movel(priceModule.£przwx);

		if(priceModule.£przes.eq("T"))
		{
			updFinalFault.movel(programSupport.qAll("9"));
		}

		priceModule.£prztc.movel("**", true);
		priceModule.£przwn.movel(workInitialFaultCode, true);
		priceModule.£przwx.movel(workFinalFaultCode, true);
		priceModule.£prze1.eval(72); // campo Codice difettoso
		priceModule.£prze2.eval(72);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		updInitialFaultCode.movel(priceModule.£przan);
		updFinalFaultCode.movel(priceModule.£przax);
		workInitialFaultCode.movel(priceModule.£przwn);
		workFinalFaultCode.movel(priceModule.£przwx);

		if(priceModule.£przes.eq("T"))
		{
			updFinalFaultCode.movel(programSupport.qAll("9"));
		}

		priceModule.£prztc.movel("**", true);
		priceModule.£przwn.movel(workInitialLevel, true);
		priceModule.£przwx.movel(workFinalLevel, true);
		priceModule.£prze1.eval(73); // campo Livello difettosità
		priceModule.£prze2.eval(73);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		updInitialLevel.movel(priceModule.£przan);
		updFinalLevel.movel(priceModule.£przax);
		workInitialLevel.movel(priceModule.£przwn);
		workFinalLevel.movel(priceModule.£przwx);

		if(priceModule.£przes.eq("T"))
		{
			updFinalLevel.movel(programSupport.qAll("9"));
		}

		priceModule.£prztc.movel("TA CQB", true);
		priceModule.£przwn.movel(workInitialEscort, true);
		priceModule.£przwx.movel(workFinalEscort, true);
		priceModule.£prze1.eval(69); // campo Codice scorta
		priceModule.£prze2.eval(69);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		updInitialEscort.movel(priceModule.£przan);
		updFinalEscort.movel(priceModule.£przax);
		workInitialEscort.movel(priceModule.£przwn);
		workFinalEscort.movel(priceModule.£przwx);

		if(priceModule.£przes.eq("T"))
		{
			updFinalEscort.movel(programSupport.qAll("9"));
		}

		priceModule.£prztc.movel("AR", true);
		priceModule.£przwn.movel(workInitialItem, true);
		priceModule.£przwx.movel(workFinalItem, true);
		priceModule.£prze1.eval(68); // campo Codice articolo
		priceModule.£prze2.eval(68);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		updInitialItem.movel(priceModule.£przan);
		updFinalItem.movel(priceModule.£przax);
		workInitialItem.movel(priceModule.£przwn);
		workFinalItem.movel(priceModule.£przwx);

		if(priceModule.£przes.eq("T"))
		{
			updFinalItem.movel(programSupport.qAll("9"));
		}

		// When any check failed, the first £d1 entry supplies the message code (movel takes its
		// left end) and the file (move takes its right end). The resulting text goes to the
		// screen's message line.
		if(programSupport.qIN.get(60).eq(Specials.ON))
		{
			mu_cqrm30sg_3.eval(1);

			while(programSupport.qRunnable() && mu_cqrm30sg_3.le(1))
			{ 
				msgco.movel((QBufferedElement) dmsModule.£d1.get(1));
				msgfi.move((QBufferedElement) dmsModule.£d1.get(1));

				£msgci();

				screenFormat.w$mesv.movel(msgte);
				mu_cqrm30sg_3.plus(1);
			}
		}

		programSupport.qLabel(TAG.G9CTF1);
	}  // end ctf1

	/**
	 * Copies work values into the upd fields after a clean pass, overwriting the upd lines, lots,
	 * faults, fault codes and levels set by ctf1, including any forced 9s. Dates, items and escort
	 * codes are not copied here, so their upd values stay as priceModule returned them.
	 */
	public void car1()
	{
		updOrder.movel(workOrder);
		updInitialLine.eval(workInitialLine);
		updFinalLine.eval(workFinalLine);
		updInitialTier.movel(workInitialTier);
		updInitialCoder.movel(workInitialCoder);
		updFinalCoder.movel(workFinalCoder);
		updInitialFaultCode.movel(workInitialFaultCode);
		updFinalFaultCode.movel(workFinalFaultCode);
		updInitialFault.movel(workInitialFault);
		updFinalFault.movel(workFinalFault);
		updInitialLot.movel(workInitialLot);
		updFinalLot.movel(workFinalLot);
		updInitialLevel.movel(workInitialLevel);
		updFinalLevel.movel(workFinalLevel);
		updForm.movel(workForm);
	}

}  // end CQRM30SG
